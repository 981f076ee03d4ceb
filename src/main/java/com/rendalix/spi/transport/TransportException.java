package com.rendalix.spi.transport;

/**
 * Thrown when a file or key for a transfer to the host cannot be prepared.
 */
public class TransportException extends Exception {

    /**
     * Exceptions are serializable; a fixed id keeps serialized instances compatible between
     * builds.
     */
    private static final long serialVersionUID = 1L;

    public TransportException(String message) {
        super(message);
    }

    public TransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
