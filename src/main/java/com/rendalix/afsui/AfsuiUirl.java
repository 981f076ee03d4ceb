package com.rendalix.afsui;

import com.rendalix.common.AbstractType;
import com.rendalix.common.FormatException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Defines a role with its parent role, entity and description.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AfsuiUirl", namespace = "http://soap.arvatofinance.com/afs")
@XmlType(name = "AfsuiUirl", propOrder = { "roleName", "parentRole", "entity", "roleDescription" })
public class AfsuiUirl extends AbstractType {

    /**
     * Constant holding Class version.
     */
    public static final String VERSION = "3.15.002";
    
    /**
     * Constant holding Class asl revision.
     */
    public static final String ASL_REVISION = "2352";
    
	/**
	 * Role name, mandatory, at most 64 characters.
	 */
    @XmlElement(name = "RoleName", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String roleName;

	/**
	 * Parent role, optional, at most 64 characters.
	 */
    @XmlElement(name = "ParentRole", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String parentRole;

	/**
	 * Entity, mandatory, at most 9 characters.
	 */
    @XmlElement(name = "Entity", namespace = "http://soap.arvatofinance.com/afs", required = true)
	protected String entity;

	/**
	 * Role description, optional, at most 64 characters.
	 */
    @XmlElement(name = "RoleDescription", namespace = "http://soap.arvatofinance.com/afs", required = false)
	protected String roleDescription;

	/**
	 * Gets the roleName field.
	 * Mandatory
	 * */
	public String getRoleName() {
		return roleName;
	}

	/**
	 * Sets the roleName field; an empty string is stored as null.
	 * Mandatory
	 * */
	public void setRoleName(String roleName) {
		if(roleName!= null && roleName.toString().equals("")){
		  roleName = null;
		}
		this.roleName = roleName;
	}

	/**
	 * Gets the parentRole field.
	 * Optional
	 * */
	public String getParentRole() {
		return parentRole;
	}

	/**
	 * Sets the parentRole field; an empty string is stored as null.
	 * Optional
	 * */
	public void setParentRole(String parentRole) {
		if(parentRole!= null && parentRole.toString().equals("")){
		  parentRole = null;
		}
		this.parentRole = parentRole;
	}

	/**
	 * Gets the entity field.
	 * Mandatory
	 * */
	public String getEntity() {
		return entity;
	}

	/**
	 * Sets the entity field; an empty string is stored as null.
	 * Mandatory
	 * */
	public void setEntity(String entity) {
		if(entity!= null && entity.toString().equals("")){
		  entity = null;
		}
		this.entity = entity;
	}

	/**
	 * Gets the roleDescription field.
	 * Optional
	 * */
	public String getRoleDescription() {
		return roleDescription;
	}

	/**
	 * Sets the roleDescription field; an empty string is stored as null.
	 * Optional
	 * */
	public void setRoleDescription(String roleDescription) {
		if(roleDescription!= null && roleDescription.toString().equals("")){
		  roleDescription = null;
		}
		this.roleDescription = roleDescription;
	}

	/**
	 * See javadoc of similar method.
	 * 
	 * @param socketString Socket string from which data should be read
	 * @return instance of self created from the socket string
	 * @throws FormatException
	 */
	public static AfsuiUirl fromSocketString(String socketString) throws FormatException {
		return fromSocketString(socketString, 0);
	}
	
	/**
	 * Creates an instance of self from a socket string.
	 * 
	 * @param socketString Socket string from which data should be read
	 * @return instance of self created from the socket string, or null for a null or empty string
	 * @throws FormatException
	 */
	public static AfsuiUirl fromSocketString(String socketString, Integer level) throws FormatException {
		
		try {
	        if(socketString == null || socketString.length() == 0){
	        	return null;
	        }
	        AfsuiUirl retVal = new AfsuiUirl();
	        ResponseString rs = retVal.new ResponseString(socketString);
	        
	        // verify record identifier
	        if (!"UIRL".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 4))) {
	                throw new FormatException("Record identifier incorrect");
	        }
	        
	        // verify version identifier
	        if (!"00".equals(rs.getNextValue(String.class.getConstructor(String.class), true, true, 2))) {
	                throw new FormatException("Version identifier incorrect");
	        }
	        
	        return createFromSocketString(retVal, rs, level);
		} catch (Exception e) {
			throw new FormatException(e);
		}
        
	}
	
    /**
     * Create record type from response string
     * 
     * @param type instance to fill
     * @param rs response string positioned at the first field
     * @param level hierarchy level
     * @return the filled instance
     * @throws Exception
     */
    protected static AfsuiUirl createFromSocketString(AbstractType type, ResponseString rs, Integer level) throws Exception {

        ((AfsuiUirl)type).setRoleName((String) rs.getNextValue(String.class.getConstructor(String.class), true, false, 64));

        ((AfsuiUirl)type).setParentRole((String) rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));

        ((AfsuiUirl)type).setEntity((String) rs.getNextValue(String.class.getConstructor(String.class), true, false, 9));

        ((AfsuiUirl)type).setRoleDescription((String) rs.getNextValue(String.class.getConstructor(String.class), false, false, 64));

        return (AfsuiUirl)type;

    }

	/**
	 * See similar method in AbstractType class.
	 * 
	 * @return Socket string for this instance
	 * @throws FormatException
	 */
	public String toSocketString() throws FormatException {
		return toSocketString(false);
	}

	/**
	 * See similar method in AbstractType class.
	 * 
	 * @param masked masking flag passed on to the socket string builder
	 * @return Socket string for this instance
	 * @throws FormatException
	 */
	public String toSocketString(boolean masked) throws FormatException {
		return toSocketString(masked,0);
	}
	
	/**
	 * Creates an appropriate socket string for the data in this instance.
	 * 
	 * @param masked masking flag passed on to the socket string builder
	 * @param level hierarchy level; at level 0 the record separator is appended
	 * @return appropriate socket string
	 * @throws FormatException
	 */
	public String toSocketString(boolean masked, Integer level) throws FormatException {
		
    	StringBuilder sb = new StringBuilder();
    
    	// include record identifier component and version
        sb.append(StringUtils.rightPad("UIRL",4).substring(0,4));
        sb.append("00"); 
        
        // include the fields.
		buildSocketString(sb, masked, level);
        
        // terminate the record at the top level
		if(level == 0) {
	        sb.append('\u0002');
		}
		
        return sb.toString();
	}

	/**
	 * Template method to build socket string for use in subclasses
	 * @param sb builder to append the fields to
	 * @param masked masking flag
	 * @param level hierarchy level
	 * @throws FormatException
	 */
	protected void buildSocketString(StringBuilder sb, boolean masked, Integer level) throws FormatException {		
        sb.append(getFormatedString(false,"roleName", roleName, true, false, 64));
        sb.append(getFormatedString(false,"parentRole", parentRole, false, false, 64));
        sb.append(getFormatedString(false,"entity", entity, true, false, 9));
        sb.append(getFormatedString(false,"roleDescription", roleDescription, false, false, 64));
        
	}

	/**
	 * Create an easily readable string representation of the class that is suitable
	 * for logging purposes
	 * 
	 * @return String representation for the class
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		
		sb.append(this.getClass().getName());
		sb.append("=[");
		
        sb.append("roleName=");
        if (roleName == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
    	    String tmp = null;
		    if (LOG_PII) {
    	        try {
    	            tmp = getFormatedString(false,"roleName",roleName, true, false, 64).trim();
    	            sb.append('[');
    	            sb.append(tmp);
    	            sb.append(']');
    	        } catch (FormatException e) {
	                sb.append("FORMAT_ERROR");
    	        }
		    } else {
		        tmp = "SIZE(" + (new String("" + roleName)).length() + ")";
	            sb.append('[');
	            sb.append(tmp);
	            sb.append(']');
		    }
		}
        sb.append(", ");

        sb.append("parentRole=");
        if (parentRole == null) {
			sb.append("NULL");
		} else {
    	    String tmp = null;
		    if (LOG_PII) {
    	        try {
    	            tmp = getFormatedString(false,"parentRole",parentRole, false, false, 64).trim();
    	            sb.append('[');
    	            sb.append(tmp);
    	            sb.append(']');
    	        } catch (FormatException e) {
	                sb.append("FORMAT_ERROR");
    	        }
		    } else {
		        tmp = "SIZE(" + (new String("" + parentRole)).length() + ")";
	            sb.append('[');
	            sb.append(tmp);
	            sb.append(']');
		    }
		}
        sb.append(", ");

        sb.append("entity=");
        if (entity == null) {
			sb.append("REQUIRED_BUT_NULL");
		} else {
    	    String tmp = null;
		    if (LOG_PII) {
    	        try {
    	            tmp = getFormatedString(false,"entity",entity, true, false, 9).trim();
    	            sb.append('[');
    	            sb.append(tmp);
    	            sb.append(']');
    	        } catch (FormatException e) {
	                sb.append("FORMAT_ERROR");
    	        }
		    } else {
		        tmp = "SIZE(" + (new String("" + entity)).length() + ")";
	            sb.append('[');
	            sb.append(tmp);
	            sb.append(']');
		    }
		}
        sb.append(", ");

        sb.append("roleDescription=");
        if (roleDescription == null) {
			sb.append("NULL");
		} else {
    	    String tmp = null;
		    if (LOG_PII) {
    	        try {
    	            tmp = getFormatedString(false,"roleDescription",roleDescription, false, false, 64).trim();
    	            sb.append('[');
    	            sb.append(tmp);
    	            sb.append(']');
    	        } catch (FormatException e) {
	                sb.append("FORMAT_ERROR");
    	        }
		    } else {
		        tmp = "SIZE(" + (new String("" + roleDescription)).length() + ")";
	            sb.append('[');
	            sb.append(tmp);
	            sb.append(']');
		    }
		}
        sb.append(", ");

		sb.delete(sb.length()-2, sb.length());
		sb.append(']');
		return sb.toString();
	}
    /** Clones the instance
     */
	public AfsuiUirl clone() {
		return clone(false);
	}
	
   /** Clones the instance
     */
	public AfsuiUirl clone(boolean sanitized) {

        AfsuiUirl copy = new AfsuiUirl();

        
        if (roleName != null) {
            copy.setRoleName(this.roleName);
        }
        if (parentRole != null) {
            copy.setParentRole(this.parentRole);
        }
        if (entity != null) {
            copy.setEntity(this.entity);
        }
        if (roleDescription != null) {
            copy.setRoleDescription(this.roleDescription);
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
		result = prime * result + ((roleName == null) ? 0 : roleName.hashCode());
		result = prime * result + ((parentRole == null) ? 0 : parentRole.hashCode());
		result = prime * result + ((entity == null) ? 0 : entity.hashCode());
		result = prime * result + ((roleDescription == null) ? 0 : roleDescription.hashCode());
		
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
		AfsuiUirl other = (AfsuiUirl) obj;
		if (roleName == null) {
			if (other.roleName != null)
				return false;
		} else if (!roleName.equals(other.roleName))
			return false;
		if (parentRole == null) {
			if (other.parentRole != null)
				return false;
		} else if (!parentRole.equals(other.parentRole))
			return false;
		if (entity == null) {
			if (other.entity != null)
				return false;
		} else if (!entity.equals(other.entity))
			return false;
		if (roleDescription == null) {
			if (other.roleDescription != null)
				return false;
		} else if (!roleDescription.equals(other.roleDescription))
			return false;
		
		return true;
	}

}
