package com.rendalix.common;

import com.rendalix.base.BaseMhdr;

/**
 * A request object that contains the specific body of the request that shall be sent to
 * the host.
 */
public interface Message<T extends Response> extends Cloneable {

	/**
	 * Response declares the same separators and terminator with the same values. A class
	 * implementing both interfaces must qualify them, as in Response.MESSAGE_TERMINATOR, because
	 * an unqualified name would be ambiguous to the compiler. DefaultResponse does this. If one
	 * set of values changes, the other must change with it, or the two interfaces will disagree.
	 */
	public static final String BUILD_VERSION = "@MESSAGE_BUILD_VERSION@";

	/** Seperator for message parts */
	public static final char PART_SEPERATOR = 0x02;
	/** Seperator for cols */
	public static final char COL_SEPERATOR = 0x08;
	/** Message terminator */
	public static final char MESSAGE_TERMINATOR = '\n';

	/**
	 * @return baseMhdr The MHDR of this request.
	 */
	public BaseMhdr getBaseMhdr();

	/**
	 * Sets the MHDR of this request.
	 * 
	 * @param baseMsg Sets a new header.
	 */
	public void setBaseMhdr(BaseMhdr baseMsg);

	/**
	 * Returns the application name of type AFS of ASL. The method is never called by a
	 * client. It is used by AFS itself to build the routing table over all instances
	 * 
	 * @return The application name of type AFS or ASL.
	 */
	public String getApplication();

	/**
	 * Returns the core module name. The method is never called by a client. It is used
	 * by AFS itself to build the routing table over all instances.
	 * 
	 * @return The module name.
	 */
	public String getModule();

	/**
	 * Clones this request, e.g. for logging where all confidential fields have to be
	 * filled with replacement characters. It is required that the cloning of requests
	 * must be a deep cloning.
	 * 
	 * @param sanitized If set hasMaskedFields() should return true and the confidential
	 * fields should be filled with replacement characters.
	 * @return The clone of this request.
	 */
	public Message<T> clone(boolean sanitized);

	/**
	 * Returns whether this message contains masked fields.
	 * 
	 * @see #clone(boolean) to generate a message object containing masked fields.
	 */
	public boolean hasMaskedFields();

	/**
	 * Returns the socket module formated string that represents this message object.
	 * this string does not contain masked values.
	 * 
	 * @return the formated string
	 */
	String toSocketString() throws FormatException;

	/**
	 * Returns the socket module formated string that represents this message object.
	 * 
	 * @param masked if this parameter is true, the fields that are to be masked will be 
	 * filled with the masking character.
	 * 
	 * @return the formated string
	 */	
	String toSocketString(boolean masked) throws FormatException;
	
}
