package com.rendalix.testutil;

import com.rendalix.common.AbstractType;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.math.BigDecimal;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Test helper for the exchange job: fills messages, responses and segments with real values and
 * checks the socket string round trip, the masking and the JAXB round trip.
 */
public final class Exchange {

    private static final Pattern TOO_LONG = Pattern.compile("Field \\((\\w+)\\) too long.*?max length: (\\d+)");
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static int seed;

    static {
        // the calendar probing below makes the codec log parse warnings; keep test output short
        com.rendalix.log.Logger.getLogger(Exchange.class);
        org.apache.log4j.Logger.getLogger("com.rendalix").setLevel(org.apache.log4j.Level.ERROR);
    }

    private Exchange() {
    }

    /** The wire form of s, written with | for char 1, # for char 2 and ~ for char 8. */
    public static String wire(String s) {
        return s.replace('|', '\1').replace('#', '\2').replace('~', '\b');
    }

    /** A static fromSocketString of a message or response. */
    public interface Parse {
        Object from(String s) throws Exception;
    }

    /** Fails unless reading the wire form of s throws a FormatException. */
    public static void assertRejected(Parse parse, String s) throws Exception {
        try {
            parse.from(wire(s));
            org.junit.Assert.fail("read without error: " + s);
        } catch (com.rendalix.common.FormatException expected) {
            // a segment the message needs is missing or not ended, or a value the field refuses
        }
    }

    /** The failures of {@link #check} over every *Message and *Response class of a package. */
    public static List<String> walkPackage(String pkg) throws Exception {
        List<String> names = new ArrayList<String>();
        for (URL dir : Collections.list(Exchange.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
            names.addAll(Arrays.asList(new File(dir.toURI()).list()));
        }
        Collections.sort(names);
        List<String> failures = new ArrayList<String>();
        for (String name : names) {
            if (name.endsWith("Message.class") || name.endsWith("Response.class")) {
                failures.addAll(check(Class.forName(pkg + "." + name.substring(0, name.length() - 6))));
            }
        }
        return failures;
    }

    /** The failures of the exchange job for one message or response class; empty when it works. */
    public static List<String> check(Class<?> type) {
        List<String> f = new ArrayList<String>();
        String n = type.getSimpleName();
        // the same values for a class whatever ran before it
        seed = n.hashCode() & 0xffff;
        try {
            Object obj = filled(type);
            String plain = (String) type.getMethod("toSocketString").invoke(obj);
            Object back = type.getMethod("fromSocketString", String.class).invoke(null, plain);
            diff(n + " socket", obj, back, f);
            if (!obj.equals(back)) {
                f.add(n + " socket: equals() is false after the round trip");
            }
            String again = (String) type.getMethod("toSocketString").invoke(back);
            if (!plain.equals(again)) {
                f.add(n + " socket: written again differs:\n  " + show(plain) + "\n  " + show(again));
            }
            checkMasking(n, type, obj, plain, f);
            JAXBContext ctx = JAXBContext.newInstance(type);
            StringWriter xml = new StringWriter();
            ctx.createMarshaller().marshal(obj, xml);
            diff(n + " jaxb", obj, ctx.createUnmarshaller().unmarshal(new StringReader(xml.toString())), f);
        } catch (Throwable t) {
            f.add(n + ": " + describe(t));
        }
        return f;
    }

    private static void checkMasking(String n, Class<?> type, Object obj, String plain, List<String> f) throws Exception {
        String masked = (String) type.getMethod("toSocketString", boolean.class).invoke(obj, true);
        Object copy = type.getMethod("clone", boolean.class).invoke(obj, false);
        diff(n + " clone(false)", obj, copy, f);
        Object sanitized = type.getMethod("clone", boolean.class).invoke(obj, true);
        List<String> hidden = new ArrayList<String>();
        collectMasked(obj, hidden);
        diff(n + " clone(true)", expectedMasked(obj), sanitized, f);
        List<Object[]> kept = new ArrayList<Object[]>();
        collectStrings(sanitized, kept);
        for (Object[] k : kept) {
            if (((String) k[1]).length() >= 4 && hidden.contains(k[1])) {
                f.add(n + " clone(true): " + k[0] + " keeps " + k[1]);
            }
        }
        if (masked.length() != plain.length()) {
            f.add(n + " masked: length " + masked.length() + " differs from " + plain.length());
        }
        for (String h : hidden) {
            if (h.length() >= 4 && masked.contains(h + "\u0001")) {
                f.add(n + " masked: toSocketString(true) shows " + h);
            }
        }
        if (hidden.isEmpty() != plain.equals(masked)) {
            f.add(n + " masked: toSocketString(true) " + (hidden.isEmpty() ? "hides fields its segments do not mask" : "hides nothing"));
        }
    }

    /** Collects the values that the segments of obj mask in their own clone(true). */
    private static void collectMasked(Object obj, List<String> out) throws Exception {
        for (Field fl : fields(obj.getClass())) {
            Object v = fl.get(obj);
            for (Object e : v instanceof Collection ? (Collection<?>) v : Arrays.asList(v)) {
                if (e instanceof AbstractType) {
                    Object masked = e.getClass().getMethod("clone", boolean.class).invoke(e, true);
                    for (Field sf : fields(e.getClass())) {
                        Object sv = sf.get(e);
                        if (sv instanceof String && !sv.equals(sf.get(masked))) {
                            out.add((String) sv);
                        }
                    }
                    collectMasked(e, out);
                }
            }
        }
    }

    /** Collects every String field value below obj as {path, value}. */
    private static void collectStrings(Object obj, List<Object[]> out) throws Exception {
        for (Field fl : fields(obj.getClass())) {
            Object v = fl.get(obj);
            for (Object e : v instanceof Collection ? (Collection<?>) v : Arrays.asList(v)) {
                if (e instanceof String) {
                    out.add(new Object[] { obj.getClass().getSimpleName() + "." + fl.getName(), e });
                } else if (e instanceof AbstractType) {
                    collectStrings(e, out);
                }
            }
        }
    }

    /** A copy of obj whose segments are replaced by their own clone(true). */
    private static Object expectedMasked(Object obj) throws Exception {
        Object copy = obj.getClass().getMethod("clone", boolean.class).invoke(obj, false);
        for (Field fl : fields(obj.getClass())) {
            Object v = fl.get(copy);
            if (v instanceof AbstractType) {
                fl.set(copy, v.getClass().getMethod("clone", boolean.class).invoke(v, true));
            } else if (v instanceof List) {
                List<Object> l = new ArrayList<Object>();
                for (Object e : (List<?>) v) {
                    l.add(e instanceof AbstractType ? e.getClass().getMethod("clone", boolean.class).invoke(e, true) : e);
                }
                fl.set(copy, l);
            }
        }
        return copy;
    }

    /** A new instance of type with every field set to real values. */
    public static <T> T filled(Class<T> type) throws Exception {
        T obj = type.getDeclaredConstructor().newInstance();
        List<Field> fs = fields(type);
        for (Field fl : fs) {
            fl.set(obj, value(fl, obj));
        }
        if (obj instanceof AbstractType) {
            for (Field fl : fs) {
                if ((fl.getType() == String.class || fl.getType() == BigDecimal.class) && !hasValueList(fl)) {
                    fl.set(obj, atMaxSize(fl, obj));
                }
            }
            for (Field fl : fs) {
                if (fl.getType() == XMLGregorianCalendar.class) {
                    fl.set(obj, calendarFor(fl, obj));
                }
            }
        }
        return obj;
    }

    private static Object value(Field fl, Object owner) throws Exception {
        Class<?> t = fl.getType();
        if (hasValueList(fl)) {
            // a field limited to a list of values has that list in a static <field>Values
            for (Object v : (Collection<?>) owner.getClass().getField(fl.getName() + "Values").get(null)) {
                if (!"".equals(v)) {
                    return t == BigDecimal.class ? new BigDecimal((String) v) : v;
                }
            }
            return null;
        } else if (t == String.class) {
            return text(1);
        } else if (t == BigDecimal.class) {
            int scale = scale(fl, owner);
            return new BigDecimal(++seed % 9 + 1).setScale(scale);
        } else if (t == XMLGregorianCalendar.class) {
            return calendars()[1];
        } else if (List.class.isAssignableFrom(t)) {
            Class<?> e = (Class<?>) ((ParameterizedType) fl.getGenericType()).getActualTypeArguments()[0];
            List<Object> l = new ArrayList<Object>();
            for (int i = 0; i < 2; i++) {
                l.add(e == String.class ? text(3) : e == BigDecimal.class ? new BigDecimal(++seed % 900 + 100) : filled(e));
            }
            return l;
        } else if (AbstractType.class.isAssignableFrom(t)) {
            return filled(t);
        }
        return fl.get(owner);
    }

    private static boolean hasValueList(Field fl) {
        try {
            fl.getDeclaringClass().getField(fl.getName() + "Values");
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    /** The largest value the field's own toSocketString accepts. */
    private static Object atMaxSize(Field fl, Object obj) throws Exception {
        Object old = fl.get(obj);
        boolean number = fl.getType() == BigDecimal.class;
        int scale = number ? ((BigDecimal) old).scale() : 0;
        fl.set(obj, number ? new BigDecimal(digits(600)).movePointLeft(scale) : text(600));
        try {
            ((AbstractType) obj).toSocketString();
        } catch (Exception e) {
            Matcher m = TOO_LONG.matcher(String.valueOf(e.getMessage()));
            // a number written with more decimals than it holds takes trailing zeros: shorten it
            for (int size = m.find() ? Integer.parseInt(m.group(2)) : 0; size > 0; size--) {
                fl.set(obj, number ? new BigDecimal(digits(size)).movePointLeft(scale) : text(size));
                try {
                    ((AbstractType) obj).toSocketString();
                    return fl.get(obj);
                } catch (Exception tooLong) {
                    // one digit less
                }
            }
        }
        return old;
    }

    /** The decimals the setter allows, found by trying 12 down to 0. */
    private static int scale(Field fl, Object owner) {
        String setter = "set" + Character.toUpperCase(fl.getName().charAt(0)) + fl.getName().substring(1);
        for (int scale = 12; scale > 0; scale--) {
            try {
                owner.getClass().getMethod(setter, BigDecimal.class).invoke(owner, BigDecimal.ONE.setScale(scale));
                return scale;
            } catch (Exception e) {
                // not allowed, try fewer decimals
            }
        }
        return 0;
    }

    /** The first calendar form that the segment writes whole and reads back unchanged. */
    private static Object calendarFor(Field fl, Object obj) throws Exception {
        Method from = obj.getClass().getMethod("fromSocketString", String.class);
        for (XMLGregorianCalendar c : calendars()) {
            fl.set(obj, c);
            try {
                // a calendar written without some of its parts would show a negative number
                String written = ((AbstractType) obj).toSocketString();
                if (!written.contains("-") && c.equals(fl.get(from.invoke(null, written)))) {
                    return c;
                }
            } catch (Exception e) {
                // try the next form
            }
        }
        return calendars()[1];
    }

    private static XMLGregorianCalendar[] calendars() throws Exception {
        DatatypeFactory df = DatatypeFactory.newInstance();
        return new XMLGregorianCalendar[] { df.newXMLGregorianCalendar(2026, 12, 11, 10, 11, 12, 340, 0),
                df.newXMLGregorianCalendar(2026, 12, 11, 10, 11, 12, 0, 0), df.newXMLGregorianCalendarDate(2026, 12, 11, 0),
                df.newXMLGregorianCalendarTime(10, 11, 12, 0) };
    }

    private static String text(int size) {
        Random r = new Random(++seed);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            sb.append(LETTERS.charAt(r.nextInt(LETTERS.length())));
        }
        return sb.toString();
    }

    private static String digits(int size) {
        Random r = new Random(++seed);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            sb.append((char) ('1' + r.nextInt(9)));
        }
        return sb.toString();
    }

    /** Adds one line for each field whose value differs between a and b, following segments. */
    private static void diff(String path, Object a, Object b, List<String> f) throws Exception {
        if (a == null || b == null || a.getClass() != b.getClass()) {
            if (a != b) {
                f.add(path + ": expected " + a + " but got " + b);
            }
            return;
        }
        if (a instanceof List) {
            List<?> la = (List<?>) a, lb = (List<?>) b;
            if (la.size() != lb.size()) {
                f.add(path + ": " + la.size() + " elements written, " + lb.size() + " read");
                return;
            }
            for (int i = 0; i < la.size(); i++) {
                diff(path + "[" + i + "]", la.get(i), lb.get(i), f);
            }
        } else if (a.getClass().getName().startsWith("com.rendalix.")) {
            for (Field fl : fields(a.getClass())) {
                diff(path + "." + fl.getName(), fl.get(a), fl.get(b), f);
            }
        } else if (!a.equals(b)) {
            f.add(path + ": expected " + show(String.valueOf(a)) + " but got " + show(String.valueOf(b)));
        }
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> out = new ArrayList<Field>();
        for (Class<?> c = type; c != null && c != Object.class && c != AbstractType.class; c = c.getSuperclass()) {
            for (Field fl : c.getDeclaredFields()) {
                int mod = fl.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isFinal(mod) && !fl.isSynthetic() && !fl.isAnnotationPresent(XmlTransient.class)) {
                    fl.setAccessible(true);
                    out.add(fl);
                }
            }
        }
        return out;
    }

    private static String describe(Throwable t) {
        StringBuilder sb = new StringBuilder();
        for (Throwable c = t; c != null; c = c.getCause()) {
            sb.append(c.getClass().getSimpleName()).append(": ").append(c.getMessage()).append(" / ");
        }
        StackTraceElement[] st = t.getStackTrace();
        for (Throwable c = t; c != null; c = c.getCause()) {
            st = c.getStackTrace();
        }
        return sb + (st.length > 0 ? " at " + st[0] : "");
    }

    private static String show(String s) {
        return s.replace("\u0001", "<1>").replace("\u0002", "<2>").replace("\u0005", "<5>").replace("\u0007", "<7>")
                .replace("\b", "<8>").replace("\n", "<LF>");
    }
}
