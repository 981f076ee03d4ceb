package com.rendalix.log;

/**
 * Option for exception logging
 */
public enum OutputOption {
    /**
     * Log just exception message
     */
    MESSAGES_ONLY,
    /**
     * Log the full stacktrace
     */
    FULL_STACKTRACE

}
