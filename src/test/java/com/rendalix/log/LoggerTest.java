/*
 * Tests Logger's static global configuration, the formatting of exception cause chains, and
 * configuration through system properties in child JVMs, using either a log4j XML file or the jdk
 * API writing to the console or to a file. The global configuration is shared state, so the
 * in-process test restores it afterwards. The child runs start either Logger.main directly or this
 * class's main, which sets a level and destination first.
 */
package com.rendalix.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LoggerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void bundledConfigAndGlobalLevel() throws Exception {
        Logger log = Logger.getLogger("test.Logger");
        // The console destination prints to System.out, so the original stream is kept here and
        // restored in the finally block.
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            // At ERROR level, the info1 call must produce nothing.
            Logger.setGlobalConfiguration(new LoggerConfig(LoggerConfig.CONSOLE, LoggerConfig.Levels.ERROR));
            log.info("info1");
            log.error("error1");
            // With the default configuration, info2 is printed but debug2 is not.
            Logger.setGlobalConfiguration(new LoggerConfig());
            // An array argument is appended after the message as "[4, 2]".
            log.info("info2", new int[] {4, 2});
            log.debug("debug2");
        } finally {
            System.setOut(out);
            // Resets to console output at ALL levels, so later tests in the same JVM see every
            // level.
            Logger.setGlobalConfiguration(new LoggerConfig(LoggerConfig.CONSOLE, LoggerConfig.Levels.ALL));
        }
        String s = buf.toString();
        assertTrue(s, s.contains("ERROR [test.Logger] error1"));
        // "INFO" is padded to five characters, which gives two spaces before the bracket.
        assertTrue(s, s.contains("INFO  [test.Logger] info2 [4, 2]"));
        assertFalse(s, s.contains("info1"));
        assertFalse(s, s.contains("debug2"));
    }

    @Test
    public void causeChain() {
        Exception e = new IllegalStateException("outer", new IOException("inner"));
        String eol = System.lineSeparator();
        // MESSAGES_ONLY numbers each throwable in the chain from 1, one per line, each ending with
        // the platform line separator.
        assertEquals("1. java.lang.IllegalStateException: outer" + eol + "2. java.io.IOException: inner" + eol,
                Logger.throwableToString(e, OutputOption.MESSAGES_ONLY));
        // FULL_STACKTRACE includes the standard "Caused by" section for the nested exception.
        assertTrue(Logger.throwableToString(e, OutputOption.FULL_STACKTRACE).contains("Caused by: java.io.IOException: inner"));
    }

    /** Sets the global level, and the destination if given, from the arguments, then runs Logger.main. */
    public static void main(String... args) throws Exception {
        // args[0] must be a Levels constant name, or valueOf throws; a second argument, if given,
        // replaces the console destination.
        Logger.setGlobalConfiguration(new LoggerConfig(args.length > 1 ? args[1] : LoggerConfig.CONSOLE, LoggerConfig.Levels.valueOf(args[0])));
        Logger.main();
    }

    /** Runs the main class in a new JVM with the given -D option and returns what it printed. */
    private static String runMain(String option, Class<?> main, String... args) throws Exception {
        // Uses the same java binary and classpath as this JVM; the option comes before the class
        // name, so it is a JVM system property.
        List<String> cmd = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), option, main.getName()));
        cmd.addAll(Arrays.asList(args));
        // Merging stderr into stdout captures all output, and reading it fully before waitFor
        // keeps the child from blocking on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String s = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The child must exit with 0; its output is the failure message.
        assertEquals(s, 0, p.waitFor());
        return s;
    }

    @Test
    public void configFileAndJdkLogging() throws Exception {
        File conf = tmp.newFile("log4j-test.xml");
        Files.write(conf.toPath(), ("<log4j:configuration xmlns:log4j=\"http://jakarta.apache.org/log4j/\">"
                + "<appender name=\"c\" class=\"org.apache.log4j.ConsoleAppender\"><layout class=\"org.apache.log4j.PatternLayout\">"
                + "<param name=\"ConversionPattern\" value=\"CONF %p %m%n\"/></layout></appender>"
                + "<root><priority value=\"trace\"/><appender-ref ref=\"c\"/></root></log4j:configuration>").getBytes());
        String s = runMain("-Dcom.rendalix.log.log4j.conf=" + conf, Logger.class);
        // The root priority is trace, so all five levels print with the CONF prefix; \R matches
        // any line break.
        assertTrue(s, s.matches("(?s)CONF ERROR error \\RCONF WARN warn \\RCONF INFO info \\RCONF DEBUG debug \\RCONF TRACE trace \\R"));
        // Adds a WARN threshold to the appender and raises the root to info, so only ERROR and
        // WARN lines may remain.
        Files.write(conf.toPath(), new String(Files.readAllBytes(conf.toPath())).replace("<layout", "<param name=\"Threshold\" value=\"WARN\"/><layout")
                .replace("\"trace\"", "\"info\"").getBytes());
        s = runMain("-Dcom.rendalix.log.log4j.conf=" + conf, Logger.class);
        assertTrue(s, s.matches("(?s)CONF ERROR error \\RCONF WARN warn \\R"));
        s = runMain("-Dcom.rendalix.log.Logger.api=jdk", Logger.class);
        // With no level set, the jdk output must start with ERROR, WARN and INFO; the DEBUG and
        // TRACE lines only need to appear later in that order.
        assertTrue(s, s.matches("(?s)\\S+ \\S+ ERROR \\[log.Logger.main\\] error \\R\\S+ \\S+ WARN  \\[log.Logger.main\\] warn \\R\\S+ \\S+ INFO  \\[log.Logger.main\\] info \\R.*DEBUG \\[log.Logger.main\\] debug \\R.*TRACE \\[log.Logger.main\\] trace \\R"));
        s = runMain("-Dcom.rendalix.log.Logger.api=jdk", LoggerTest.class, "DEBUG");
        // With DEBUG, exactly four lines are expected and TRACE is dropped.
        assertTrue(s, s.matches("(?s)\\S+ \\S+ ERROR \\[log.Logger.main\\] error \\R\\S+ \\S+ WARN  \\[log.Logger.main\\] warn \\R\\S+ \\S+ INFO  \\[log.Logger.main\\] info \\R\\S+ \\S+ DEBUG \\[log.Logger.main\\] debug \\R"));
        File log = new File(tmp.getRoot(), "jdk.log");
        s = runMain("-Dcom.rendalix.log.Logger.api=jdk", LoggerTest.class, "WARN", log.getPath());
        // With a file destination, nothing reaches the console, and the file holds only the ERROR
        // and WARN lines.
        assertEquals("", s);
        s = new String(Files.readAllBytes(log.toPath()));
        assertTrue(s, s.matches("(?s)\\S+ \\S+ ERROR \\[log.Logger.main\\] error \\R\\S+ \\S+ WARN  \\[log.Logger.main\\] warn \\R"));
    }
}
