/*
 * Sends log calls to java.util.logging. Every category logger has one shared anonymous root as its
 * parent. The single handler that setConfig installs on that root, console or file, therefore
 * receives and filters the messages of every category, and MyFormatter writes each as one line.
 * Each level method converts its arguments with Logger.arrayToString and logs at the JDK level
 * that getJDKLevel maps the same name to.
 */
package com.rendalix.log;

import java.util.HashMap;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public class LoggerJDKImpl extends Logger {
	private static final java.util.logging.Logger root = java.util.logging.Logger
			.getAnonymousLogger();
	private static final HashMap<Level, String> levels = new HashMap<java.util.logging.Level, String>();
	static {
		levels.put(Level.FINE, "DEBUG");
		levels.put(Level.WARNING, "WARN");
		levels.put(Level.SEVERE, "ERROR");
		levels.put(Level.FINER, "TRACE");
		levels.put(Level.INFO, "INFO");
		// Without this the anonymous root would also pass records to the JDK's global root
		// handlers, printing them a second time.
		root.setUseParentHandlers(false);
	}
	private java.util.logging.Logger loggerImpl;
	protected LoggerJDKImpl() {
		super();
	}

	protected class MyFormatter extends Formatter {

		@Override
		public String format(LogRecord record) {
			// Level names come from the levels map, padded to five characters; a level missing
			// from the map, such as FINEST, prints as null.
			return String.format("%s %-5s [%s] %s\n", getISOTimestamp(),
					levels.get(record.getLevel()), record.getLoggerName(), record.getMessage());
		}

	}

	/**
	 * Replaces the handler of the previous configuration, so each line is printed once.
	 */
	protected void setConfig(LoggerConfig lc) throws Exception {
		Handler handler = null;
		if(lc.isConsoleLog()) {
			handler = new ConsoleHandler();
		} else {
			// the destination is the FileHandler's file pattern
			handler = new FileHandler(lc.getDestination());
		}
		handler.setLevel(lc.getJDKLevel());
		handler.setFormatter(new MyFormatter());
		// the shared root passes every level on, so the handler's level decides
		root.setLevel(Level.ALL);
		for (Handler old : root.getHandlers()) {
			root.removeHandler(old);
			// Closing the removed handler releases its output, such as an open log file, before
			// the new handler is added.
			old.close();
		}
		root.addHandler(handler);
	}
	
	/**
	 * Must run before any log or query method, since those use loggerImpl. The JDK returns the
	 * same named logger for a repeated category, and that logger is reparented to the shared root.
	 */
	protected void setCategory(String category) {
		loggerImpl = java.util.logging.Logger.getLogger(category);
		loggerImpl.setParent(root);
		loggerImpl.setUseParentHandlers(true);
	}
	
	public void debug(Object... args) {
		loggerImpl.log(Level.FINE, Logger.arrayToString(args));
	}

	public void error(Object... args) {
		loggerImpl.log(Level.SEVERE, Logger.arrayToString(args));
	}

	public void info(Object... args) {
		loggerImpl.log(Level.INFO, Logger.arrayToString(args));
	}

	/**
	 * Like the isXEnabled methods below, this asks the category logger's effective level, not the
	 * level of the handler set by setConfig.
	 */
	public boolean logsDebug() {
		return loggerImpl.isLoggable(Level.FINE);
	}

	public boolean logsError() {
		return loggerImpl.isLoggable(Level.SEVERE);
	}

	public boolean logsInfo() {
		return loggerImpl.isLoggable(Level.INFO);
	}

	public boolean logsTrace() {
		return loggerImpl.isLoggable(Level.FINER);
	}

	public boolean logsWarn() {
		return loggerImpl.isLoggable(Level.WARNING);
	}

	public void trace(Object... args) {
		loggerImpl.log(Level.FINER, Logger.arrayToString(args));
	}

	public void warn(Object... args) {
		loggerImpl.log(Level.WARNING, Logger.arrayToString(args));
	}

	public boolean isDebugEnabled() {
		return loggerImpl.isLoggable(Level.FINE);
	}

	public boolean isErrorEnabled() {
		return loggerImpl.isLoggable(Level.SEVERE);
	}

	public boolean isInfoEnabled() {
		return loggerImpl.isLoggable(Level.INFO);
	}

	public boolean isTraceEnabled() {
		return loggerImpl.isLoggable(Level.FINER);
	}

	public boolean isWarnEnabled() {
		return loggerImpl.isLoggable(Level.WARNING);
	}
	
	/**
	 * Logs the exception text built by Logger.throwableToString at SEVERE, the same level that
	 * error uses.
	 */
	public void exception(Throwable t, OutputOption option) {
		loggerImpl.log(Level.SEVERE, 
				Logger.throwableToString(t, option));
	}
}
