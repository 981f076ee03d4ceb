package com.rendalix.ovasui;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="OvasuiBitc", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "OvasuiBitc", propOrder = {
		"testcaseNo",
		"testcaseRef",
		"testcaseType",
		"testcaseCategory"
})
public class OvasuiBitc extends AbstractType {
	
	public final static String VERSION = "1.12.002";
	public final static String ASL_REVISION = "199";

	@XmlElement(name = "TestcaseNo", namespace = "http://soap.arvatofinance.com/afs", required = false)	
	protected BigDecimal testcaseNo;	
	@XmlElement(name = "TestcaseRef", namespace = "http://soap.arvatofinance.com/afs", required = false)	
	protected String testcaseRef;	
	@XmlElement(name = "TestcaseType", namespace = "http://soap.arvatofinance.com/afs", required = false)	
	protected String testcaseType;	
	@XmlElement(name = "TestcaseCategory", namespace = "http://soap.arvatofinance.com/afs", required = false)	
	protected String testcaseCategory;

	public BigDecimal getTestcaseNo() {
		return testcaseNo;
	}

	public void setTestcaseNo(BigDecimal testcaseNo) {
		if (testcaseNo != null) {
			// allow to set scale = 0
			if (testcaseNo.scale() > 0) {
				throw new IllegalArgumentException(
						"Cannot set testcaseNo with scale "
								+ testcaseNo.scale()
								+ ", maximal scale for this datatype is 0. Use BigDecimal.setScale(scale, RoundingMode mode) to round the value");
			}

			if ((testcaseNo).toString().equals("")) {
				testcaseNo = null;
			}
		}
		this.testcaseNo = testcaseNo;
	}

	public String getTestcaseRef() {
		return testcaseRef;
	}

	public void setTestcaseRef(String testcaseRef) {
		if (testcaseRef != null) {
			if ((testcaseRef).toString().equals("")) {
				testcaseRef = null;
			}
		}
		this.testcaseRef = testcaseRef;
	}

	public String getTestcaseType() {
		return testcaseType;
	}

	public void setTestcaseType(String testcaseType) {
		if (testcaseType != null) {
			if ((testcaseType).toString().equals("")) {
				testcaseType = null;
			}
		}
		this.testcaseType = testcaseType;
	}

	public String getTestcaseCategory() {
		return testcaseCategory;
	}

	public void setTestcaseCategory(String testcaseCategory) {
		if (testcaseCategory != null) {
			if ((testcaseCategory).toString().equals("")) {
				testcaseCategory = null;
			}
		}
		this.testcaseCategory = testcaseCategory;
	}

	public static 
	OvasuiBitc fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, Integer.valueOf(0));
	}
	
	public static
	OvasuiBitc fromSocketString(String socketString, Integer level) throws FormatException
	{
		try 
		{
			if (socketString == null || socketString.length() == 0) {
				return null;
			}
	
			final OvasuiBitc retVal = new OvasuiBitc();
			final ResponseString rs = retVal.new ResponseString(socketString);
		
			if(!"BITC".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
				throw new FormatException("Record identifier incorrect");
			}
			if(!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
				throw new FormatException("Version identifier incorrect");
			}
	
			return createFromSocketString(retVal, rs, level);
		}
		catch (Exception e) {
			throw new FormatException(e);
		}
	}
	
	@SuppressWarnings("unused")
    protected static 
       OvasuiBitc createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception
    {
    
        ((OvasuiBitc)type).setTestcaseNo(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 18, 0));
        ((OvasuiBitc)type).setTestcaseRef(rs.getNextValue(String.class.getConstructor(String.class), false, false, 32));
        ((OvasuiBitc)type).setTestcaseType(rs.getNextValue(String.class.getConstructor(String.class), false, true, 4));
        ((OvasuiBitc)type).setTestcaseCategory(rs.getNextValue(String.class.getConstructor(String.class), false, true, 8));
       
    	return ((OvasuiBitc)type);
    }

	@Override
	public String toSocketString() throws FormatException {
		return toSocketString(false);

	}

	@Override
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked, Integer.valueOf(0));
	}

	public String toSocketString(boolean masked, Integer level) throws FormatException {
		final StringBuilder sb = new StringBuilder();
		sb.append(StringUtils.rightPad("BITC", 4).substring(0, 4));
		sb.append("00");
		buildSocketString(sb, masked, level);
		if(level.intValue() == 0) {
			sb.append('\u0002');
		}
		return sb.toString();
	}

	protected void buildSocketString(StringBuilder sb, boolean masked,
			Integer level) throws FormatException {

		sb.append(getFormatedString(false, "testcaseNo", testcaseNo, false,
				false, 18, 0));

		sb.append(getFormatedString(false, "testcaseRef", testcaseRef, false,
				false, 32));

		sb.append(getFormatedString(false, "testcaseType", testcaseType, false,
				true, 4));

		sb.append(getFormatedString(false, "testcaseCategory",
				testcaseCategory, false, true, 8));

	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("=[");

		sb.append("testcaseNo=");
		if (testcaseNo == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (OvasuiBitc.LOG_PII) {
				try {
					tmp = getFormatedString(false, "testcaseNo",
							testcaseNo, false,
							false, 18, 0).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + testcaseNo).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("testcaseRef=");
		if (testcaseRef == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (OvasuiBitc.LOG_PII) {
				try {
					tmp = getFormatedString(false, "testcaseRef",
							testcaseRef, false,
							false, 32).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + testcaseRef).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("testcaseType=");
		if (testcaseType == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (OvasuiBitc.LOG_PII) {
				try {
					tmp = getFormatedString(false, "testcaseType",
							testcaseType, false,
							true, 4).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE(" + ("" + testcaseType).length() + ")";
				sb.append('[');
				sb.append(tmp);
				sb.append(']');
			}
		}
		sb.append(", ");

		sb.append("testcaseCategory=");
		if (testcaseCategory == null) {
			sb.append("NULL");
		} else {
			String tmp = null;
			if (OvasuiBitc.LOG_PII) {
				try {
					tmp = getFormatedString(false,
							"testcaseCategory", testcaseCategory, false,
							true, 8).trim();
					sb.append('[');
					sb.append(tmp);
					sb.append(']');
				} catch (FormatException e) {
					sb.append("FORMAT_ERROR");
				}
			} else {
				tmp = "SIZE("
						+ ("" + testcaseCategory).length() + ")";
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

	@Override
	public OvasuiBitc clone() {
		return clone(false);
	}

	@Override
	public OvasuiBitc clone(boolean sanitized) {
		
		final OvasuiBitc copy = new OvasuiBitc();
		if (testcaseNo != null) {
			// primitive data type
			copy.setTestcaseNo(testcaseNo);
		}

		if (testcaseRef != null) {
			// primitive data type
			copy.setTestcaseRef(testcaseRef);
		}
		if (testcaseType != null) {
			// primitive data type
			copy.setTestcaseType(testcaseType);
		}
		if (testcaseCategory != null) {
			// primitive data type
			copy.setTestcaseCategory(testcaseCategory);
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
		result = prime * result
				+ ((testcaseNo == null) ? 0 : testcaseNo.hashCode());
		result = prime * result
				+ ((testcaseRef == null) ? 0 : testcaseRef.hashCode());
		result = prime * result
				+ ((testcaseType == null) ? 0 : testcaseType.hashCode());
		result = prime * result
				+ ((testcaseCategory == null) ? 0 : testcaseCategory.hashCode());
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
		final OvasuiBitc other = (OvasuiBitc) obj;

		if (testcaseNo == null) {
			if (other.testcaseNo != null) {
				return false;
			}
		} else if (!testcaseNo.equals(other.testcaseNo)) {
			return false;

		}

		if (testcaseRef == null) {
			if (other.testcaseRef != null) {
				return false;
			}
		} else if (!testcaseRef.equals(other.testcaseRef)) {
			return false;

		}

		if (testcaseType == null) {
			if (other.testcaseType != null) {
				return false;
			}
		} else if (!testcaseType.equals(other.testcaseType)) {
			return false;

		}

		if (testcaseCategory == null) {
			if (other.testcaseCategory != null) {
				return false;
			}
		} else if (!testcaseCategory.equals(other.testcaseCategory)) {
			return false;

		}
		return true;
	}
}
