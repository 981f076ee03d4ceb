/*
 * Holds where log output goes and at which level, and maps that level to the JDK and log4j level
 * types; a new instance logs to the console at INFO.
 */
package com.rendalix.log;

import java.util.logging.Level;

public class LoggerConfig {
	public static final String CONSOLE = "console://";
	public enum Levels {
		ALL, INFO, DEBUG, ERROR, TRACE,	WARN
	};
	private String destination = CONSOLE;
	private Levels level = Levels.INFO;
	public LoggerConfig() {		
	}
	public LoggerConfig(String dest, Levels level) {
		destination = dest;
		this.level = level;
	}
	/**
	 * DEBUG and TRACE map to FINE and FINER, and ERROR maps to SEVERE; the final branch is reached
	 * only when level is null and falls back to INFO.
	 */
	public java.util.logging.Level getJDKLevel() {
		if(level == Levels.ALL) {
			return java.util.logging.Level.ALL;
		} else if(level == Levels.ERROR) {
			return java.util.logging.Level.SEVERE;
		} else if(level == Levels.WARN) {
			return java.util.logging.Level.WARNING;
		} else if(level == Levels.INFO) {
			return java.util.logging.Level.INFO;
		} else if(level == Levels.DEBUG) {
			return java.util.logging.Level.FINE;
		} else if(level == Levels.TRACE) {
			return java.util.logging.Level.FINER;
		} else {
			return java.util.logging.Level.INFO;
		}
	}
	public String getDestination() {
		return destination;
	}
	public boolean isConsoleLog() {
		// Only the exact CONSOLE string counts as console; the JDK implementation uses any other
		// destination as a file target.
		return destination.equals(CONSOLE);
	}
	public org.apache.log4j.Level getLog4JLevel() {
		if(level == Levels.ALL) {
			return org.apache.log4j.Level.ALL;
		} else if(level == Levels.ERROR) {
			return org.apache.log4j.Level.ERROR;
		} else if(level == Levels.WARN) {
			return org.apache.log4j.Level.WARN;
		} else if(level == Levels.INFO) {
			return org.apache.log4j.Level.INFO;
		} else if(level == Levels.DEBUG) {
			return org.apache.log4j.Level.DEBUG;
		} else if(level == Levels.TRACE) {
			return org.apache.log4j.Level.TRACE;
		} else {
			return org.apache.log4j.Level.INFO;
		}
	}	
}
