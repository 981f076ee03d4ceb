package com.rendalix.common;

/**
 * Thrown when a value cannot be written to or read from its socket string form.
 */
public class FormatException extends Exception {

    private static final long serialVersionUID = 1L;

    public FormatException(String message) {
        super(message);
    }

    public FormatException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message becomes the cause's toString, which is what fromSocketString relies on when it
     * wraps failures.
     */
    public FormatException(Throwable cause) {
        super(cause);
    }
}
