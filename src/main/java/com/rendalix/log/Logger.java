/*
 * Chooses a logging backend once at class load and hands out one cached logger per category name.
 * The static block reads the system property com.rendalix.log.Logger.api, which defaults to auto.
 * With auto it tries log4j and then the JDK logger; log4j or jdk picks only that one, and if none
 * is found, class loading fails. A root instance set to console output at all levels can later be
 * reconfigured through setGlobalConfiguration. The static helpers turn log arguments and exception
 * chains into the text that implementations pass on.
 */
package com.rendalix.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

public abstract class Logger implements ILog {

	private static final SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss,SSS");
	private static final String EOL = System.getProperty("line.separator");
	
	private static Logger root = null;
	private static Class<? extends Logger> loggerClass = null;
	static {
		String api = java.lang.System.getProperty("com.rendalix.log.Logger.api",
				"auto").toLowerCase();
		Class<?> c = null;
		if (api.equals("auto") || api.equals("log4j")) {
			try {
				c = Class.forName("org.apache.log4j.Logger");
				loggerClass = LoggerLog4JImpl.class;
			} catch (ClassNotFoundException cnfe) {
				System.out.println("log4j not found in classpath!");
			}
		}
		if (c == null && (api.equals("auto") || api.equals("jdk"))) {
			try {
				c = Class.forName("java.util.logging.Logger");
				loggerClass = LoggerJDKImpl.class;
			} catch (ClassNotFoundException cnfe) {
				System.out.println("jdk logger not supported in jvm!");
			}
		}
		if (loggerClass == null) {
			throw new RuntimeException(
					"No logger implementation ( "
							+ (api.equals("auto") ? "log4j or jdk" : api) + " logger) found!");
		}
		try {
			root = loggerClass.newInstance();
			root.setConfig(new LoggerConfig(LoggerConfig.CONSOLE,
					LoggerConfig.Levels.ALL));
		} catch (Exception e) {
			throw new RuntimeException("Error creating root logger",e);
		}
	}	
	/**
	 * Joins the arguments of one log call, each followed by a space: for ("a", 5, new int[]{1, 2})
	 * the result is "a 5 [1, 2] ". A Throwable is instead put on a new line with its numbered
	 * cause chain and full stack trace, and a null array gives "null".
	 */
	public static final String arrayToString(Object[] arr) {
		if (arr == null)
			return "null";
		StringBuilder sb = new StringBuilder();
		for(Object o: arr) {
			if(o == null) {
				sb.append("null");
			} else {
				if(o instanceof Throwable) {
					sb.append(EOL);
					sb.append(Logger.throwableToString((Throwable)o, OutputOption.FULL_STACKTRACE));
				} else {
					try {
						// getLength throws IllegalArgumentException for non-arrays, which steers
						// to the plain append; elements are copied out so primitive arrays print
						// as well.
						int len = Array.getLength(o);
						Object[] elems = new Object[len];
						for (int i = 0; i < len; i++) {
							elems[i] = Array.get(o, i);
						}
						sb.append(Arrays.toString(elems));
					} catch(IllegalArgumentException iae) {
						sb.append(o);
					} finally {
						sb.append(' ');
					}
				}				
			}
		}
		
		return sb.toString();
	}
	
	/**
	 * Lists the throwable and its causes as numbered lines, then adds the printed stack trace when
	 * option is null or FULL_STACKTRACE; any other option stops after the list.
	 */
	public static final String throwableToString(Throwable t, OutputOption option) {
		StringBuffer msgs = new StringBuffer();
		throwableToString(msgs, t, 1, option);
		if(option == null || option == OutputOption.FULL_STACKTRACE) {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			t.printStackTrace(pw);
			msgs.append(EOL);
			msgs.append(sw.toString());
			msgs.append(EOL);
		}
		
		return msgs.toString();
	}
	
	/**
	 * Recurses once per cause, raising count by one, so an exception with one cause yields lines
	 * starting with 1. and 2.; a null t adds nothing.
	 */
	protected static final void throwableToString(StringBuffer msgs, Throwable t, int count, OutputOption option) {
		if(t != null) {
			msgs.append(count);
			msgs.append(". ");
			msgs.append(t.toString());	
			msgs.append(EOL);
			
			Throwable cause = t.getCause();
			
			if(cause != null) {
				throwableToString(msgs, cause, count+1, option);
			}
		}
	}
	
	protected Logger() {
		
	}
	protected abstract void setConfig(LoggerConfig loggerConfig) throws Exception;
	protected abstract void setCategory(String category);
	
	public static String getISOTimestamp() {
		return sdf.format(new Date());
	}	

	private static final HashMap<String, Logger> loggers = new HashMap<String, Logger>();
	
	public static Logger getLogger(Class<?> clazz) {
		return getLogger(clazz.getName());
	}
	
	public static Logger getLogger(String category) {
		// Each category is created once, given its category and kept in the map, so repeated calls
		// return the same instance.
		Logger l = loggers.get(category);
		if (l == null) {
			try {
			l = loggerClass.newInstance();
			l.setCategory(category);
			loggers.put(category, l);
			} catch (Exception iae) {
				throw new RuntimeException("Error creating Logger",iae);
			}
		}
		return l;
	}	
	
	public static void main(String... args) {
		Logger log = getLogger("log.Logger.main");	
		log.error("error");
		log.warn("warn");
		log.info("info");
		log.debug("debug");
		log.trace("trace");
	}
	
	/**
	 * Configuration goes to the root instance; for the JDK backend this replaces the shared
	 * handler used by every category.
	 */
	public static void setGlobalConfiguration(LoggerConfig loggerConfig) throws Exception, IllegalStateException {
		if(root == null) {
			throw new IllegalStateException("root logger not initialized! ["+root+"]");
		} 
		
		root.setConfig(loggerConfig);
	}
	
	/**
	 * Prepends the category in brackets, so ("db", {"x"}) gives {"[db]", "x"}; args must not be
	 * null.
	 */
	public static Object[] extendArgs(String category, Object[] args) {
		Object[] nArgs = new Object[args.length+1];
		nArgs[0] = "["+category+"]";
		System.arraycopy(args, 0, nArgs, 1, args.length);
		return nArgs;
	}	
}
