/*
 * Common logging contract with one method per severity that takes any mix of values, plus query
 * methods per severity, in both logsX and isXEnabled form, that tell whether that severity is
 * logged.
 */
package com.rendalix.log;

public interface ILog {
	public void error(Object... args);

	public void warn(Object... args);

	public void info(Object... args);

	public void debug(Object... args);

	public void trace(Object... args);

	public boolean logsError();

	public boolean logsWarn();

	public boolean logsInfo();

	public boolean logsDebug();

	public boolean logsTrace();
	
	public boolean isErrorEnabled();

	public boolean isWarnEnabled();

	public boolean isInfoEnabled();

	public boolean isDebugEnabled();

	public boolean isTraceEnabled();	
}
