package com.rendalix.pgwui;

/**
 * Separator characters of the socket string format.
 */
public final class Constants {

    /** Ends a segment of a message. */
    public static final char STX = (char) 0x02;
    /** Ends a message. */
    public static final char LF = '\n';

    /**
     * Only constants live here; the private constructor keeps the class from being instantiated.
     */
    private Constants() {
    }
}
