package com.rendalix.common;

import com.rendalix.base.BaseRhdr;

/**
 * The {@link Response} is returned by all calls of the ASL interface if a KID call was
 * successful completely or partially (e.g. atomic transactions).
 */
public interface Response extends Cloneable {

	/** Seperator for message parts */
	public static final char PART_SEPERATOR = 0x02;
	/** Seperator for cols */
	public static final char COL_SEPERATOR = 0x08;
	/** Message terminator */
	public static final char MESSAGE_TERMINATOR = '\n';

	/** A successful ASL4 call always returns this return code */
	public static final long RETURN_OK = 0L;

	/**
	 * @return The header of this response.
	 */
	public BaseRhdr getBaseRhdr();

	/**
	 * Sets a new header.
	 * 
	 * @param baseRhdr
	 *        Sets a new header.
	 */
	public void setBaseRhdr(BaseRhdr baseRhdr);

	/**
	 * @return The return code of the response.
	 */
	public int getReturnCode();

	/**
	 * @return Whether the responseCode was OK or not
	 */
	public boolean isResponseOk();

	/**
	 * @return The human readable string representation of this object
	 */
	public String toString();
	
	/**
	 * Clones this response, e.g. for logging where all confidential fields have to be
	 * filled with replacement characters.
	 * 
	 * @param sanitized
	 *        If set hasMaskedFields() should return true and the confidential fields
	 *        should be filled with replacement characters.
	 * @return The clone of this response.
	 */
	public Response clone(boolean sanitized);

	/**
	 * Returns whether this message contains masked fields.
	 * 
	 * @see #clone(boolean) to generate a message object containing masked fields.
	 */
	public boolean hasMaskedFields();

	/**
	 * Returns the socket module formated string that represents this message object.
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
