package com.rendalix.abe;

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

/**
 * This class maps to data <b>ABE software version 00</b> and represents the module <b>Line</b>.
 * 
 * <p>Java class for AbeLine.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AbeLine">
 *   &lt;complexContent>
 *     &lt;extension base="AbstractType">
 *       &lt;sequence>
 *         &lt;element ref="OrderLineNo" minOccurs="0"/>
 *         &lt;element ref="UsageBinNo" minOccurs="0"/>
 *         &lt;element ref="ContractNo"/>
 *         &lt;element ref="StartDate" minOccurs="0"/>
 *         &lt;element ref="EndDate" minOccurs="0"/>
 *         &lt;element ref="Status"/>
 *         &lt;element ref="ProductGroup"/>
 *         &lt;element ref="Formula"/>
 *         &lt;element ref="Discount"/>
 *         &lt;element ref="Markup"/>
 *         &lt;element ref="Parameter1" minOccurs="0"/>
 *         &lt;element ref="Parameter2" minOccurs="0"/>
 *         &lt;element ref="Description1" minOccurs="0"/>
 *         &lt;element ref="Description2" minOccurs="0"/>
 *         &lt;element ref="AddressNumberBillto" minOccurs="0"/>
 *         &lt;element ref="CustomerNoInvcopy" minOccurs="0"/>
 *         &lt;element ref="AddressNumberInvcopy" minOccurs="0"/>
 *         &lt;element ref="SalesChannel" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlRootElement(name="AbeLine", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AbeLine", propOrder = { "orderLineNo", "usageBinNo", "contractNo",
		"startDate", "endDate", "status", "productGroup", "formula", "discount",
		"markup", "parameter1", "parameter2", "description1", "description2",
		"addressNumberBillto", "customerNoInvcopy", "addressNumberInvcopy",
		"salesChannel" })
@XmlAccessorType(XmlAccessType.FIELD)
public class AbeLine extends AbstractType {

	public static final String VERSION = "R.18.001";
	public static final String ASL_REVISION = "724";

	// The required flags here and below match the schema. Fields without minOccurs="0" are
	// required; the optional ones may stay null.
	@XmlElement(name = "OrderLineNo", required = false, namespace = "http://soap.arvatofinance.com/afs")
	protected java.math.BigDecimal orderLineNo;

	@XmlElement(name = "UsageBinNo", required = false, namespace = "http://soap.arvatofinance.com/afs")
	protected java.math.BigDecimal usageBinNo;

	@XmlElement(name = "ContractNo", required = true, namespace = "http://soap.arvatofinance.com/afs")
	protected java.math.BigDecimal contractNo;

	@XmlElement(name = "StartDate", required = false, namespace = "http://soap.arvatofinance.com/afs")
	protected XMLGregorianCalendar startDate;

	@XmlElement(name = "EndDate", required = false, namespace = "http://soap.arvatofinance.com/afs")
	protected XMLGregorianCalendar endDate;

	@XmlElement(name = "Status", required = true, namespace = "http://soap.arvatofinance.com/afs")
	protected java.lang.String status;

	@XmlElement(name = "ProductGroup", required = true, namespace = "http://soap.arvatofinance.com/afs")
	protected java.lang.String productGroup;

	@XmlElement(name = "Formula", required = true, namespace = "http://soap.arvatofinance.com/afs")
	protected java.math.BigDecimal formula;

	@XmlElement(name = "Discount", required = true, namespace = "http://soap.arvatofinance.com/afs")
	protected java.math.BigDecimal discount;

	@XmlElement(name = "Markup", required = true, namespace = "http://soap.arvatofinance.com/afs")
	protected java.math.BigDecimal markup;

	@XmlElement(name = "Parameter1", required = false, namespace = "http://soap.arvatofinance.com/afs")
	protected java.lang.String parameter1;

	@XmlElement(name = "Parameter2", required = false, namespace = "http://soap.arvatofinance.com/afs")
	protected java.lang.String parameter2;

	@XmlElement(name = "Description1", required = false, namespace = "http://soap.arvatofinance.com/afs")
	protected java.lang.String description1;

	@XmlElement(name = "Description2", required = false, namespace = "http://soap.arvatofinance.com/afs")
	protected java.lang.String description2;

	@XmlElement(name = "AddressNumberBillto", required = false, namespace = "http://soap.arvatofinance.com/afs")
	protected java.math.BigDecimal addressNumberBillto;

	@XmlElement(name = "CustomerNoInvcopy", required = false, namespace = "http://soap.arvatofinance.com/afs")
	protected java.lang.String customerNoInvcopy;

	@XmlElement(name = "AddressNumberInvcopy", required = false, namespace = "http://soap.arvatofinance.com/afs")
	protected java.math.BigDecimal addressNumberInvcopy;

	@XmlElement(name = "SalesChannel", required = false, namespace = "http://soap.arvatofinance.com/afs")
	protected java.math.BigDecimal salesChannel;

	/**
	 * Gets the value of the orderLineNo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public java.math.BigDecimal getOrderLineNo() {
		return orderLineNo;
	}

	/**
	 * Sets the value of the orderLineNo property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public void setOrderLineNo(java.math.BigDecimal value) {
		if(value!=null){
			// A scale above 0 is rejected, not rounded, even when the value is whole. new
			// BigDecimal("7.0") has scale 1 and throws, while BigDecimal.valueOf(7) (scale 0) and
			// 7E+1 (scale -1) are accepted. Null skips the check and clears the field.
			if(value.scale()>0){
				throw new IllegalArgumentException("Cannot set orderLineNo with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.orderLineNo = value;

	}

	/**
	 * Gets the value of the usageBinNo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public java.math.BigDecimal getUsageBinNo() {
		return usageBinNo;
	}

	/**
	 * Sets the value of the usageBinNo property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public void setUsageBinNo(java.math.BigDecimal value) {
		// Same scale-0 rule as setOrderLineNo: a value such as 4.0 throws.
		if(value!=null){
			if(value.scale()>0){
				throw new IllegalArgumentException("Cannot set usageBinNo with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.usageBinNo = value;

	}

	/**
	 * Gets the value of the contractNo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public java.math.BigDecimal getContractNo() {
		return contractNo;
	}

	/**
	 * Sets the value of the contractNo property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public void setContractNo(java.math.BigDecimal value) {
		// Same scale-0 rule; contractNo is required, but null is still accepted here.
		if(value!=null){
			if(value.scale()>0){
				throw new IllegalArgumentException("Cannot set contractNo with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.contractNo = value;

	}

	/**
	 * Gets the value of the startDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getStartDate() {
		return startDate;
	}

	/**
	 * Sets the value of the startDate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setStartDate(XMLGregorianCalendar value) {
		// The calendar is stored by reference, not copied, so later changes by the caller show up
		// in this object; clone() copies dates for that reason.
		if (value!=null && value.toString().equals("")) {
			value = null;
		}
		this.startDate = value;

	}

	/**
	 * Gets the value of the endDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getEndDate() {
		return endDate;
	}

	/**
	 * Sets the value of the endDate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setEndDate(XMLGregorianCalendar value) {
		if (value!=null && value.toString().equals("")) {
			value = null;
		}
		this.endDate = value;

	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.lang.String }
	 *     
	 */
	public java.lang.String getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.lang.String }
	 *     
	 */
	public void setStatus(java.lang.String value) {
		// An empty string is stored as null, so an empty status reads back as null and toString
		// reports it as REQUIRED_BUT_NULL.
		if (value!=null && value.toString().equals("")) {
			value = null;
		}
		this.status = value;

	}

	/**
	 * Gets the value of the productGroup property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.lang.String }
	 *     
	 */
	public java.lang.String getProductGroup() {
		return productGroup;
	}

	/**
	 * Sets the value of the productGroup property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.lang.String }
	 *     
	 */
	public void setProductGroup(java.lang.String value) {
		// As with status, an empty product group becomes null and is then reported as a missing
		// required field.
		if (value!=null && value.toString().equals("")) {
			value = null;
		}
		this.productGroup = value;

	}

	/**
	 * Gets the value of the formula property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public java.math.BigDecimal getFormula() {
		return formula;
	}

	/**
	 * Sets the value of the formula property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public void setFormula(java.math.BigDecimal value) {
		// Same scale-0 rule as the other whole-number fields.
		if(value!=null){
			if(value.scale()>0){
				throw new IllegalArgumentException("Cannot set formula with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.formula = value;

	}

	/**
	 * Gets the value of the discount property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public java.math.BigDecimal getDiscount() {
		return discount;
	}

	/**
	 * Sets the value of the discount property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public void setDiscount(java.math.BigDecimal value) {
		if(value!=null){
			// Up to two decimal places are allowed and nothing is rounded. 12.5 (scale 1) and
			// 12.50 (scale 2) pass, while 12.505 (scale 3) throws.
			if(value.scale()>2){
				throw new IllegalArgumentException("Cannot set discount with scale "+value.scale()+", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.discount = value;

	}

	/**
	 * Gets the value of the markup property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public java.math.BigDecimal getMarkup() {
		return markup;
	}

	/**
	 * Sets the value of the markup property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public void setMarkup(java.math.BigDecimal value) {
		if(value!=null){
			// Same two-decimal limit as discount: 3.75 passes, 3.755 throws.
			if(value.scale()>2){
				throw new IllegalArgumentException("Cannot set markup with scale "+value.scale()+", maximal scale for this datatype is 2. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.markup = value;

	}

	/**
	 * Gets the value of the parameter1 property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.lang.String }
	 *     
	 */
	public java.lang.String getParameter1() {
		return parameter1;
	}

	/**
	 * Sets the value of the parameter1 property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.lang.String }
	 *     
	 */
	public void setParameter1(java.lang.String value) {
		// An empty parameter is stored as null, the same as never setting it, and is then skipped
		// by clone().
		if (value!=null && value.toString().equals("")) {
			value = null;
		}
		this.parameter1 = value;

	}

	/**
	 * Gets the value of the parameter2 property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.lang.String }
	 *     
	 */
	public java.lang.String getParameter2() {
		return parameter2;
	}

	/**
	 * Sets the value of the parameter2 property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.lang.String }
	 *     
	 */
	public void setParameter2(java.lang.String value) {
		if (value!=null && value.toString().equals("")) {
			value = null;
		}
		this.parameter2 = value;

	}

	/**
	 * Gets the value of the description1 property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.lang.String }
	 *     
	 */
	public java.lang.String getDescription1() {
		return description1;
	}

	/**
	 * Sets the value of the description1 property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.lang.String }
	 *     
	 */
	public void setDescription1(java.lang.String value) {
		if (value!=null && value.toString().equals("")) {
			value = null;
		}
		this.description1 = value;

	}

	/**
	 * Gets the value of the description2 property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.lang.String }
	 *     
	 */
	public java.lang.String getDescription2() {
		return description2;
	}

	/**
	 * Sets the value of the description2 property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.lang.String }
	 *     
	 */
	public void setDescription2(java.lang.String value) {
		if (value!=null && value.toString().equals("")) {
			value = null;
		}
		this.description2 = value;

	}

	/**
	 * Gets the value of the addressNumberBillto property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public java.math.BigDecimal getAddressNumberBillto() {
		return addressNumberBillto;
	}

	/**
	 * Sets the value of the addressNumberBillto property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public void setAddressNumberBillto(java.math.BigDecimal value) {
		// Same scale-0 rule as setOrderLineNo.
		if(value!=null){
			if(value.scale()>0){
				throw new IllegalArgumentException("Cannot set addressNumberBillto with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.addressNumberBillto = value;

	}

	/**
	 * Gets the value of the customerNoInvcopy property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.lang.String }
	 *     
	 */
	public java.lang.String getCustomerNoInvcopy() {
		return customerNoInvcopy;
	}

	/**
	 * Sets the value of the customerNoInvcopy property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.lang.String }
	 *     
	 */
	public void setCustomerNoInvcopy(java.lang.String value) {
		if (value!=null && value.toString().equals("")) {
			value = null;
		}
		this.customerNoInvcopy = value;

	}

	/**
	 * Gets the value of the addressNumberInvcopy property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public java.math.BigDecimal getAddressNumberInvcopy() {
		return addressNumberInvcopy;
	}

	/**
	 * Sets the value of the addressNumberInvcopy property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public void setAddressNumberInvcopy(java.math.BigDecimal value) {
		// Same scale-0 rule as setOrderLineNo.
		if(value!=null){
			if(value.scale()>0){
				throw new IllegalArgumentException("Cannot set addressNumberInvcopy with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.addressNumberInvcopy = value;

	}

	/**
	 * Gets the value of the salesChannel property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public java.math.BigDecimal getSalesChannel() {
		return salesChannel;
	}

	/**
	 * Sets the value of the salesChannel property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public void setSalesChannel(java.math.BigDecimal value) {
		// Same scale-0 rule as setOrderLineNo.
		if(value!=null){
			if(value.scale()>0){
				throw new IllegalArgumentException("Cannot set salesChannel with scale "+value.scale()+", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}
			if (value.toString().equals("")) {
				value = null;
			}
		}
		this.salesChannel = value;

	}

	/** 
	 * Generates an instance of {@link AbeLine} from a given socketString.
	 * 
	 * @param socketString
	 * @return the instance of {@link AbeLine}, or null if the input string is null or empty
	 * @throws FormatException if the input string is invalid
	 */
	public static AbeLine fromSocketString(String socketString) throws FormatException {
		// Delegates with level 0.
		return fromSocketString(socketString, 0);
	}

	/** 
	 * Generates an instance of {@link AbeLine} from a given socketString.
	 * 
	 * @param socketString
	 * @param level
	 * @return the instance of {@link AbeLine}, or null if the input string is null or empty
	 * @throws FormatException if the input string is invalid
	 */
	public static AbeLine fromSocketString(String socketString, Integer level) throws FormatException {
		try {
			if(socketString == null || socketString.length() == 0){
				return null;
			}

			AbeLine retVal = new AbeLine();
			// ResponseString is an inner class, so it needs an enclosing instance. retVal supplies
			// it, and the same reader is then passed on so later fields are read after these two
			// prefixes.
			ResponseString rs = retVal.new ResponseString(socketString);
			// The first four characters must be exactly "LINE" and the next two "00", the same
			// prefix toSocketString writes. Any other record or version is rejected before any
			// field is read.
			if(!"LINE".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))){
				throw new FormatException("Record identifier incorrect");
			}
			if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))){
				throw new FormatException("Version identifier incorrect");
			}
			return (AbeLine) createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			// Every failure leaves this method as a FormatException wrapping the cause. That
			// includes the FormatExceptions thrown just above and an IllegalArgumentException from
			// a setter whose parsed value has too large a scale.
			throw new FormatException(e);
		}
	}

	/**
	 * Fills the given instance of {@link AbeLine} from the remaining fields of a socketString.
	 * 
	 * @param retVal
	 * @param rs
	 * @param level
	 * @return the instance of {@link AbeLine}
	 * @throws Exception if the input string is invalid
	 */
	protected static AbeLine createFromSocketString(AbstractType retVal,
			ResponseString rs, Integer level) throws Exception {
		((AbeLine)retVal).setOrderLineNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((AbeLine)retVal).setUsageBinNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
		((AbeLine)retVal).setContractNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 18, 0));
		((AbeLine)retVal).setStartDate(convertStringToDay(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8)));
		((AbeLine)retVal).setEndDate(convertStringToDay(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8)));
		((AbeLine)retVal).setStatus(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
		((AbeLine)retVal).setProductGroup(rs.getNextValue(String.class.getConstructor(String.class), true, true, 1));
		((AbeLine)retVal).setFormula(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 6, 0));
		((AbeLine)retVal).setDiscount(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 5, 2));
		((AbeLine)retVal).setMarkup(rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, true, 5, 2));
		((AbeLine)retVal).setParameter1(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
		((AbeLine)retVal).setParameter2(rs.getNextValue(String.class.getConstructor(String.class), false, false, 20));
		((AbeLine)retVal).setDescription1(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
		((AbeLine)retVal).setDescription2(rs.getNextValue(String.class.getConstructor(String.class), false, false, 80));
		((AbeLine)retVal).setAddressNumberBillto(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 6, 0));
		((AbeLine)retVal).setCustomerNoInvcopy(rs.getNextValue(String.class.getConstructor(String.class), false, false, 10));
		((AbeLine)retVal).setAddressNumberInvcopy(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 6, 0));
		((AbeLine)retVal).setSalesChannel(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, true, 2, 0));

		// Each setter above has already validated its field; any setter exception propagates to
		// the caller before this return.
		return (AbeLine)retVal;
	}

	@Override
	public String toSocketString() throws FormatException {
		// Produces the unmasked form.
		return toSocketString(false);
	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		// Level 0 is the top-level form, which ends with the 0x02 character.
		return toSocketString(masked, 0);
	}

	/** 
	 * Generates the middleware format of this object
	 * @param masked 
	 * @param level 
	 * @return the complete socket string
	 */
	public String toSocketString(boolean masked, Integer level)throws FormatException {
		StringBuilder sb = new StringBuilder();
		// rightPad and then substring(0, 4) force the identifier to exactly four characters; for
		// "LINE" the text is unchanged.
		sb.append(StringUtils.rightPad("LINE", 4).substring(0, 4));
		sb.append("00");// Version sub system
		buildSocketString(sb, masked, level);
		// The trailing 0x02 character is appended only at level 0, so a LINE record nested at a
		// deeper level carries none. level must not be null, because it is unboxed for this
		// comparison.
		if (level == 0) {
			sb.append((char) 0x02);
		}
		return sb.toString();
	}

	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level)
		throws FormatException {
		// Fields are written in one fixed order, and createFromSocketString reads them back in the
		// same order with the same flag, width and scale arguments. Changing the order or a width
		// on one side only shifts every later field when the string is parsed.
		sb.append(getFormatedString(false, "orderLineNo", orderLineNo, false, false, 18, 0));
		sb.append(getFormatedString(false, "usageBinNo", usageBinNo, false, false, 18, 0));
		sb.append(getFormatedString(false, "contractNo", contractNo, true, false, 18, 0));
		sb.append(getFormatedString(false, "startDate", startDate, false, true, 8));
		sb.append(getFormatedString(false, "endDate", endDate, false, true, 8));
		sb.append(getFormatedString(false, "status", status, true, true, 1));
		sb.append(getFormatedString(false, "productGroup", productGroup, true, true, 1));
		sb.append(getFormatedString(false, "formula", formula, true, true, 6, 0));
		sb.append(getFormatedString(false, "discount", discount, true, true, 5, 2));
		sb.append(getFormatedString(false, "markup", markup, true, true, 5, 2));
		sb.append(getFormatedString(false, "parameter1", parameter1, false, false, 20));
		sb.append(getFormatedString(false, "parameter2", parameter2, false, false, 20));
		sb.append(getFormatedString(false, "description1", description1, false, false, 80));
		sb.append(getFormatedString(false, "description2", description2, false, false, 80));
		sb.append(getFormatedString(false, "addressNumberBillto", addressNumberBillto, false, true, 6, 0));
		sb.append(getFormatedString(false, "customerNoInvcopy", customerNoInvcopy, false, false, 10));
		sb.append(getFormatedString(false, "addressNumberInvcopy", addressNumberInvcopy, false, true, 6, 0));
		sb.append(getFormatedString(false, "salesChannel", salesChannel, false, true, 2, 0));

	}

	/**
	 * Returns the name and socketStrings of all member variables
	 * @return the string with member info
	 */
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName()).append("=[");
		sb.append("orderLineNo=");
		if(orderLineNo==null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			// With LOG_PII off, only the length of the value's plain toString is shown, never the
			// value. A contractNo of 123456 prints as [SIZE(6)], and a discount of 5.25 as
			// [SIZE(4)]. With it on, the formatted value is trimmed and shown in brackets.
			if (LOG_PII) {
			try {
			tmp = getFormatedString(false, "orderLineNo", orderLineNo, false, false, 18, 0).trim();
			sb.append('[').append(tmp).append(']');
			} catch (FormatException e) {
			// A value the formatter rejects prints FORMAT_ERROR without brackets, so toString
			// itself never throws a FormatException.
			sb.append("FORMAT_ERROR");
			}
			} else {
				tmp = "SIZE(" + ("" + orderLineNo).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("usageBinNo=");
		if(usageBinNo==null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if (LOG_PII) {
			try {
			tmp = getFormatedString(false, "usageBinNo", usageBinNo, false, false, 18, 0).trim();
			sb.append('[').append(tmp).append(']');
			} catch (FormatException e) {
			sb.append("FORMAT_ERROR");
			}
			} else {
				tmp = "SIZE(" + ("" + usageBinNo).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("contractNo=");
		if(contractNo==null){
			// Required fields print REQUIRED_BUT_NULL instead of NULL when unset, so a missing
			// mandatory value stands out in logs.
			sb.append("REQUIRED_BUT_NULL");
		}
		else{
			String tmp = null;
			if (LOG_PII) {
			try {
			tmp = getFormatedString(false, "contractNo", contractNo, true, false, 18, 0).trim();
			sb.append('[').append(tmp).append(']');
			} catch (FormatException e) {
			sb.append("FORMAT_ERROR");
			}
			} else {
				tmp = "SIZE(" + ("" + contractNo).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("startDate=");
		if(startDate==null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if (LOG_PII) {
			try {
			tmp = getFormatedString(false, "startDate", startDate, false, true, 8).trim();
			sb.append('[').append(tmp).append(']');
			} catch (FormatException e) {
			sb.append("FORMAT_ERROR");
			}
			} else {
				// This is the length of the calendar's XML lexical form, not the width 8 used for
				// the socket field.
				tmp = "SIZE(" + ("" + startDate).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("endDate=");
		if(endDate==null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if (LOG_PII) {
			try {
			tmp = getFormatedString(false, "endDate", endDate, false, true, 8).trim();
			sb.append('[').append(tmp).append(']');
			} catch (FormatException e) {
			sb.append("FORMAT_ERROR");
			}
			} else {
				tmp = "SIZE(" + ("" + endDate).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("status=");
		if(status==null){
			sb.append("REQUIRED_BUT_NULL");
		}
		else{
			String tmp = null;
			if (LOG_PII) {
			try {
			tmp = getFormatedString(false, "status", status, true, true, 1).trim();
			sb.append('[').append(tmp).append(']');
			} catch (FormatException e) {
			sb.append("FORMAT_ERROR");
			}
			} else {
				tmp = "SIZE(" + ("" + status).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("productGroup=");
		if(productGroup==null){
			sb.append("REQUIRED_BUT_NULL");
		}
		else{
			String tmp = null;
			if (LOG_PII) {
			try {
			tmp = getFormatedString(false, "productGroup", productGroup, true, true, 1).trim();
			sb.append('[').append(tmp).append(']');
			} catch (FormatException e) {
			sb.append("FORMAT_ERROR");
			}
			} else {
				tmp = "SIZE(" + ("" + productGroup).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("formula=");
		if(formula==null){
			sb.append("REQUIRED_BUT_NULL");
		}
		else{
			String tmp = null;
			if (LOG_PII) {
			try {
			tmp = getFormatedString(false, "formula", formula, true, true, 6, 0).trim();
			sb.append('[').append(tmp).append(']');
			} catch (FormatException e) {
			sb.append("FORMAT_ERROR");
			}
			} else {
				tmp = "SIZE(" + ("" + formula).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("discount=");
		if(discount==null){
			sb.append("REQUIRED_BUT_NULL");
		}
		else{
			String tmp = null;
			if (LOG_PII) {
			try {
			tmp = getFormatedString(false, "discount", discount, true, true, 5, 2).trim();
			sb.append('[').append(tmp).append(']');
			} catch (FormatException e) {
			sb.append("FORMAT_ERROR");
			}
			} else {
				tmp = "SIZE(" + ("" + discount).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("markup=");
		if(markup==null){
			sb.append("REQUIRED_BUT_NULL");
		}
		else{
			String tmp = null;
			if (LOG_PII) {
			try {
			tmp = getFormatedString(false, "markup", markup, true, true, 5, 2).trim();
			sb.append('[').append(tmp).append(']');
			} catch (FormatException e) {
			sb.append("FORMAT_ERROR");
			}
			} else {
				tmp = "SIZE(" + ("" + markup).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("parameter1=");
		if(parameter1==null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if (LOG_PII) {
			try {
			tmp = getFormatedString(false, "parameter1", parameter1, false, false, 20).trim();
			sb.append('[').append(tmp).append(']');
			} catch (FormatException e) {
			sb.append("FORMAT_ERROR");
			}
			} else {
				tmp = "SIZE(" + ("" + parameter1).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("parameter2=");
		if(parameter2==null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if (LOG_PII) {
			try {
			tmp = getFormatedString(false, "parameter2", parameter2, false, false, 20).trim();
			sb.append('[').append(tmp).append(']');
			} catch (FormatException e) {
			sb.append("FORMAT_ERROR");
			}
			} else {
				tmp = "SIZE(" + ("" + parameter2).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("description1=");
		if(description1==null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if (LOG_PII) {
			try {
			tmp = getFormatedString(false, "description1", description1, false, false, 80).trim();
			sb.append('[').append(tmp).append(']');
			} catch (FormatException e) {
			sb.append("FORMAT_ERROR");
			}
			} else {
				tmp = "SIZE(" + ("" + description1).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("description2=");
		if(description2==null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if (LOG_PII) {
			try {
			tmp = getFormatedString(false, "description2", description2, false, false, 80).trim();
			sb.append('[').append(tmp).append(']');
			} catch (FormatException e) {
			sb.append("FORMAT_ERROR");
			}
			} else {
				tmp = "SIZE(" + ("" + description2).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("addressNumberBillto=");
		if(addressNumberBillto==null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if (LOG_PII) {
			try {
			tmp = getFormatedString(false, "addressNumberBillto", addressNumberBillto, false, true, 6, 0).trim();
			sb.append('[').append(tmp).append(']');
			} catch (FormatException e) {
			sb.append("FORMAT_ERROR");
			}
			} else {
				tmp = "SIZE(" + ("" + addressNumberBillto).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("customerNoInvcopy=");
		if(customerNoInvcopy==null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if (LOG_PII) {
			try {
			tmp = getFormatedString(false, "customerNoInvcopy", customerNoInvcopy, false, false, 10).trim();
			sb.append('[').append(tmp).append(']');
			} catch (FormatException e) {
			sb.append("FORMAT_ERROR");
			}
			} else {
				tmp = "SIZE(" + ("" + customerNoInvcopy).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("addressNumberInvcopy=");
		if(addressNumberInvcopy==null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if (LOG_PII) {
			try {
			tmp = getFormatedString(false, "addressNumberInvcopy", addressNumberInvcopy, false, true, 6, 0).trim();
			sb.append('[').append(tmp).append(']');
			} catch (FormatException e) {
			sb.append("FORMAT_ERROR");
			}
			} else {
				tmp = "SIZE(" + ("" + addressNumberInvcopy).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		sb.append("salesChannel=");
		if(salesChannel==null){
			sb.append("NULL");
		}
		else{
			String tmp = null;
			if (LOG_PII) {
			try {
			tmp = getFormatedString(false, "salesChannel", salesChannel, false, true, 2, 0).trim();
			sb.append('[').append(tmp).append(']');
			} catch (FormatException e) {
			sb.append("FORMAT_ERROR");
			}
			} else {
				tmp = "SIZE(" + ("" + salesChannel).length() + ")";
				sb.append('[').append(tmp).append(']');
			}
		}
		sb.append(", ");
		// Removes the trailing ", " after the last field. Every field always appends one, so there
		// is always something to remove.
		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}

	public AbeLine clone(){
		return clone(false);
	}

	public AbeLine clone(boolean sanitized) {
		// BigDecimal and String values are immutable and are shared with the copy. Only the two
		// XMLGregorianCalendar dates are cloned, so changing a date on one object never affects
		// the other.
		AbeLine copy = new AbeLine();
		// Null fields are skipped and stay null in the copy. Non-null values already passed the
		// setter checks, so re-running the setters cannot throw.
		if(orderLineNo!=null){
			copy.setOrderLineNo(orderLineNo);
		}
		if(usageBinNo!=null){
			copy.setUsageBinNo(usageBinNo);
		}
		if(contractNo!=null){
			copy.setContractNo(contractNo);
		}
		if(startDate!=null){
			copy.setStartDate((XMLGregorianCalendar) startDate.clone());
		}
		if(endDate!=null){
			copy.setEndDate((XMLGregorianCalendar) endDate.clone());
		}
		if(status!=null){
			copy.setStatus(status);
		}
		if(productGroup!=null){
			copy.setProductGroup(productGroup);
		}
		if(formula!=null){
			copy.setFormula(formula);
		}
		if(discount!=null){
			copy.setDiscount(discount);
		}
		if(markup!=null){
			copy.setMarkup(markup);
		}
		if(parameter1!=null){
			copy.setParameter1(parameter1);
		}
		if(parameter2!=null){
			copy.setParameter2(parameter2);
		}
		if(description1!=null){
			copy.setDescription1(description1);
		}
		if(description2!=null){
			copy.setDescription2(description2);
		}
		if(addressNumberBillto!=null){
			copy.setAddressNumberBillto(addressNumberBillto);
		}
		if(customerNoInvcopy!=null){
			copy.setCustomerNoInvcopy(customerNoInvcopy);
		}
		if(addressNumberInvcopy!=null){
			copy.setAddressNumberInvcopy(addressNumberInvcopy);
		}
		if(salesChannel!=null){
			copy.setSalesChannel(salesChannel);
		}

		return copy;
	}

	/**
	 * Returns if the datatype contains sensitive data
	 * @return iff the datatype contains sensitive data
	 */
	public static boolean hasMaskedFields() {
		// No field of this record is treated as sensitive.
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// BigDecimal hash codes also depend on scale, so 5.2 and 5.20 hash differently. This keeps
		// hashCode consistent with equals below.
		result = prime * result + ((orderLineNo == null) ? 0 : orderLineNo.hashCode());
		result = prime * result + ((usageBinNo == null) ? 0 : usageBinNo.hashCode());
		result = prime * result + ((contractNo == null) ? 0 : contractNo.hashCode());
		result = prime * result + ((startDate == null) ? 0 : startDate.hashCode());
		result = prime * result + ((endDate == null) ? 0 : endDate.hashCode());
		result = prime * result + ((status == null) ? 0 : status.hashCode());
		result = prime * result + ((productGroup == null) ? 0 : productGroup.hashCode());
		result = prime * result + ((formula == null) ? 0 : formula.hashCode());
		result = prime * result + ((discount == null) ? 0 : discount.hashCode());
		result = prime * result + ((markup == null) ? 0 : markup.hashCode());
		result = prime * result + ((parameter1 == null) ? 0 : parameter1.hashCode());
		result = prime * result + ((parameter2 == null) ? 0 : parameter2.hashCode());
		result = prime * result + ((description1 == null) ? 0 : description1.hashCode());
		result = prime * result + ((description2 == null) ? 0 : description2.hashCode());
		result = prime * result + ((addressNumberBillto == null) ? 0 : addressNumberBillto.hashCode());
		result = prime * result + ((customerNoInvcopy == null) ? 0 : customerNoInvcopy.hashCode());
		result = prime * result + ((addressNumberInvcopy == null) ? 0 : addressNumberInvcopy.hashCode());
		result = prime * result + ((salesChannel == null) ? 0 : salesChannel.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// getClass is used rather than instanceof, so a subclass instance is never equal to an
		// AbeLine and equals stays symmetric.
		if (getClass() != obj.getClass())
			return false;
		AbeLine other = (AbeLine) obj;
		if (orderLineNo == null) {
			if (other.orderLineNo != null)
				return false;
		} else if (!orderLineNo.equals(other.orderLineNo))
			return false;
		if (usageBinNo == null) {
			if (other.usageBinNo != null)
				return false;
		} else if (!usageBinNo.equals(other.usageBinNo))
			return false;
		if (contractNo == null) {
			if (other.contractNo != null)
				return false;
		} else if (!contractNo.equals(other.contractNo))
			return false;
		if (startDate == null) {
			if (other.startDate != null)
				return false;
		} else if (!startDate.equals(other.startDate))
			return false;
		if (endDate == null) {
			if (other.endDate != null)
				return false;
		} else if (!endDate.equals(other.endDate))
			return false;
		if (status == null) {
			if (other.status != null)
				return false;
		} else if (!status.equals(other.status))
			return false;
		if (productGroup == null) {
			if (other.productGroup != null)
				return false;
		} else if (!productGroup.equals(other.productGroup))
			return false;
		if (formula == null) {
			if (other.formula != null)
				return false;
		} else if (!formula.equals(other.formula))
			return false;
		// BigDecimal.equals compares scale as well as value. A discount of 5.2 is not equal to one
		// of 5.20, although both pass setDiscount and compareTo treats them as equal.
		if (discount == null) {
			if (other.discount != null)
				return false;
		} else if (!discount.equals(other.discount))
			return false;
		if (markup == null) {
			if (other.markup != null)
				return false;
		} else if (!markup.equals(other.markup))
			return false;
		if (parameter1 == null) {
			if (other.parameter1 != null)
				return false;
		} else if (!parameter1.equals(other.parameter1))
			return false;
		if (parameter2 == null) {
			if (other.parameter2 != null)
				return false;
		} else if (!parameter2.equals(other.parameter2))
			return false;
		if (description1 == null) {
			if (other.description1 != null)
				return false;
		} else if (!description1.equals(other.description1))
			return false;
		if (description2 == null) {
			if (other.description2 != null)
				return false;
		} else if (!description2.equals(other.description2))
			return false;
		if (addressNumberBillto == null) {
			if (other.addressNumberBillto != null)
				return false;
		} else if (!addressNumberBillto.equals(other.addressNumberBillto))
			return false;
		if (customerNoInvcopy == null) {
			if (other.customerNoInvcopy != null)
				return false;
		} else if (!customerNoInvcopy.equals(other.customerNoInvcopy))
			return false;
		if (addressNumberInvcopy == null) {
			if (other.addressNumberInvcopy != null)
				return false;
		} else if (!addressNumberInvcopy.equals(other.addressNumberInvcopy))
			return false;
		if (salesChannel == null) {
			if (other.salesChannel != null)
				return false;
		} else if (!salesChannel.equals(other.salesChannel))
			return false;
		return true;
	}

}
