/*
 * Adapts a shared logger base class to log4j. setCategory binds a log4j logger to loggerImpl, and
 * every level method first asks log4j whether that level is enabled, then logs the arguments
 * joined by Logger.arrayToString. setConfig finds an XML configuration in this order: a JNDI env
 * entry, then a system property, then a deprecated system property, then a bundled classpath
 * resource. It parses the XML with DTD loading and external entities switched off, applies it
 * through DOMConfigurator, and finally sets the repository threshold from the LoggerConfig.
 * setCategory must run before any other instance method, because they all dereference loggerImpl.
 */
package com.rendalix.log;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.xml.DOMConfigurator;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Log4J Implementation of the common logging interface
 */
public class LoggerLog4JImpl extends Logger {

    /**
     * Property name that defines the location of the configuration file
     */
    public static final String LOG_CONFIG_PROPERT_NAME = "com.rendalix.log.log4j.conf";

    /**
     * Loaded only through Class.getResource, where the leading slash makes the path start at the
     * classpath root. setConfig compares against this exact string to skip the filesystem attempt.
     */
    private static final String DEFAULT_LOG_CONFIG = "/com/rendalix/log/log4j.xml"; // relative to
    // package / src

    private static final String OLD_LOG_CONFIG_PROPERT_NAME = "com.arvatofinance.log.log4j.conf";


    /**
     * Stays null until setCategory runs, so any level or query method called before then throws
     * NullPointerException.
     */
    private org.apache.log4j.Logger loggerImpl;

    /**
     * Default constructor
     */
    protected LoggerLog4JImpl() {
    }

    @Override
    protected void setCategory(final String category) {
        loggerImpl = org.apache.log4j.Logger.getLogger(category);
    }


    @Override
    public void debug(final Object... args) {
        // Checking the level first means arrayToString never builds the message for a disabled
        // level. The other level methods follow the same pattern.
        if (loggerImpl.isEnabledFor(Level.DEBUG)) {
            loggerImpl.log(Level.DEBUG, Logger.arrayToString(args));
        }
    }

    @Override
    public void error(final Object... args) {
        if (loggerImpl.isEnabledFor(Level.ERROR)) {
            loggerImpl.log(Level.ERROR, Logger.arrayToString(args));
        }
    }


    @Override
    public void info(final Object... args) {
        if (loggerImpl.isEnabledFor(Level.INFO)) {
            loggerImpl.log(Level.INFO, Logger.arrayToString(args));
        }
    }


    @Override
    public boolean logsError() {
        return loggerImpl.isEnabledFor(Level.ERROR);
    }

    @Override
    public boolean logsDebug() {
        return loggerImpl.isEnabledFor(Level.DEBUG);
    }

    @Override
    public boolean logsInfo() {
        return loggerImpl.isEnabledFor(Level.INFO);
    }

    @Override
    public boolean logsTrace() {
        return loggerImpl.isEnabledFor(Level.TRACE);
    }

    @Override
    public boolean logsWarn() {
        return loggerImpl.isEnabledFor(Level.WARN);
    }

    @Override
    public void trace(final Object... args) {
        if (loggerImpl.isEnabledFor(Level.TRACE)) {
            loggerImpl.log(Level.TRACE, Logger.arrayToString(args));
        }
    }


    @Override
    public void warn(final Object... args) {
        if (loggerImpl.isEnabledFor(Level.WARN)) {
            loggerImpl.log(Level.WARN, Logger.arrayToString(args));
        }
    }


    @Override
    protected void setConfig(final LoggerConfig lc) throws Exception {
        // Becomes true only when an explicit filesystem path is parsed and applied. While it is
        // false, the classpath fallback below runs.
        boolean configFileLoaded = false;
        String log4jConfig = null;

        /*
         * The property where the properties file name is stored. Location for priority in order for
         * finding it: 1. JNDI 2. System Properties 3. default location (built into the
         * logging.jar)
         */
        try {
            // Any NamingException, whether from a missing JNDI context or a missing env entry, is
            // swallowed and leaves log4jConfig null, so the system properties are consulted next.
            final Context initCtx = new InitialContext();
            // now we expect this to be specified as env property!
            final Context envCtx = (Context) initCtx.lookup("java:comp/env");
            log4jConfig = (String) envCtx.lookup(LOG_CONFIG_PROPERT_NAME);
        } catch (final NamingException e) {
            // do nothing
        }
        if (log4jConfig == null) {
            log4jConfig = System.getProperty(LOG_CONFIG_PROPERT_NAME);
            if (log4jConfig == null) {
                log4jConfig = System.getProperty(OLD_LOG_CONFIG_PROPERT_NAME);
                if (log4jConfig != null) {
                    System.err
                            .println("log4j:WARN log4j configuration set using the deprecated configuration property -D"
                                    + OLD_LOG_CONFIG_PROPERT_NAME
                                    + "! Please use -D"
                                    + LOG_CONFIG_PROPERT_NAME + " instead!");
                } else {
                    // With no JNDI entry and neither property set, only the bundled resource
                    // remains, and it is never tried as a file.
                    log4jConfig = DEFAULT_LOG_CONFIG;
                }
            }
        }

        // setAttribute and setFeature throw when the JAXP implementation does not recognise a
        // name, and that exception leaves setConfig uncaught.
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory
                .newInstance();
        docBuilderFactory.setAttribute(
                "http://xml.org/sax/features/namespaces", Boolean.TRUE);
        docBuilderFactory.setAttribute(
                "http://xml.org/sax/features/validation", Boolean.FALSE);
        // Turning off DTD grammar and external DTD loading lets a DOCTYPE reference in a log4j
        // file be skipped rather than fetched.
        docBuilderFactory
                .setAttribute(
                        "http://apache.org/xml/features/nonvalidating/load-dtd-grammar",
                        Boolean.FALSE);
        docBuilderFactory
                .setAttribute(
                        "http://apache.org/xml/features/nonvalidating/load-external-dtd",
                        Boolean.FALSE);
        // no external entities are resolved while reading the configuration
        docBuilderFactory.setFeature(
                "http://xml.org/sax/features/external-general-entities", false);
        docBuilderFactory.setFeature(
                "http://xml.org/sax/features/external-parameter-entities", false);
        docBuilderFactory.setNamespaceAware(true);
        docBuilderFactory.setValidating(false);
        DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();

        // A non-default value is first read as a filesystem path. If the path `/conf/log4j.xml` is
        // missing on disk, the IOException is only printed, and the same string is retried below
        // as the classpath resource `/conf/log4j.xml`.
        if (!log4jConfig.equals(DEFAULT_LOG_CONFIG)) {
            try {
                File log4jConfigFile = new File(log4jConfig);
                Document doc = docBuilder.parse(log4jConfigFile);
                DOMConfigurator.configure(doc.getDocumentElement());
                configFileLoaded = true;
            } catch (final IOException e) {
                System.err
                        .println("Issue while reading config[" + log4jConfig
                                + "]:" + e.getMessage());
            } catch (final SAXException e) {
                System.err
                        .println("Could not parse XML structure in config ["
                                + log4jConfig + "]");
            } catch (final Exception e) {
                System.err.println("Could not read file [" + log4jConfig + "]"
                        + e.getMessage());
            }
        } // endif check if the resource is not default

        // In this fallback, read and parse errors become RuntimeExceptions instead of printed
        // messages. A missing resource is only reported, and log4j is left without configuration
        // from this call.
        if (!configFileLoaded) {
            URL log4j = LoggerLog4JImpl.class.getResource(log4jConfig);
            if (log4j == null) {
                System.err
                        .println("Could not load log4j config file from "
                                + log4jConfig);
            } else {
                try {
                    Document doc = docBuilder.parse(log4j.openStream());
                    DOMConfigurator.configure(doc.getDocumentElement());
                } catch (final IOException e) {
                    throw new RuntimeException("Issue while reading config["
                            + log4jConfig + "]", e);
                } catch (final SAXException e) {
                    throw new RuntimeException(
                            "Could not parse XML structure in config ["
                                    + log4jConfig + "]", e);
                }
            }
        } // endif testing if resource could not be configured

        // The configured level is the threshold of the whole repository, so the file's own
        // appender thresholds and priorities stand; at ALL it changes nothing.
        LogManager.getLoggerRepository().setThreshold(lc.getLog4JLevel());
    }


    /**
     * Gives the same answer as logsError. The other isXEnabled methods likewise mirror their logsX
     * counterparts.
     */
    @Override
    public boolean isErrorEnabled() {
        return loggerImpl.isEnabledFor(Level.ERROR);
    }


    @Override
    public boolean isDebugEnabled() {
        return loggerImpl.isEnabledFor(Level.DEBUG);
    }

    @Override
    public boolean isInfoEnabled() {
        return loggerImpl.isEnabledFor(Level.INFO);
    }

    @Override
    public boolean isTraceEnabled() {
        return loggerImpl.isEnabledFor(Level.TRACE);
    }

    @Override
    public boolean isWarnEnabled() {
        return loggerImpl.isEnabledFor(Level.WARN);
    }

    /**
     * Logs at ERROR without an enablement check, so throwableToString always builds its text. The
     * option chooses between message-only output and a full stack trace.
     */
    public void exception(final Throwable t, final OutputOption option) {
        loggerImpl.log(Level.ERROR, Logger.throwableToString(t, option));
    }
    

}
