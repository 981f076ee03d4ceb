package com.rendalix.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.rendalix.afs.AfsAdrf;
import com.rendalix.base.BaseMhdr;
import com.rendalix.base.BaseRhdr;

import java.math.BigDecimal;
import java.util.Arrays;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;
import org.junit.Test;

public class AbstractTypeTest {

    /** Writes '|' as char 1, '#' as char 2, '%' as char 5 and '&' as char 7. */
    private static String w(String s) {
        return s.replace('|', '\u0001').replace('#', '\u0002').replace('%', '\u0005').replace('&', '\u0007');
    }

    private static AbstractType.ResponseString reader(String s) {
        return new AfsAdrf().new ResponseString(w(s));
    }

    @Test
    public void headerWritesReadsBackAndMasks() throws Exception {
        BaseMhdr h = new BaseMhdr();
        h.setUserId("USER0001");
        h.setGroupId("GRP");
        h.setTransactionNo(new BigDecimal("42"));
        h.setApplication("AFS");
        h.setModule("BASE");
        h.setFunction("ECHO");
        h.setSessionCookie("abcdefghij123456");
        assertEquals(w("MHDR00|||USER0001|GRP|42|AFS|BASE|ECHO|abcdefghij123456||||#"), h.toSocketString());
        assertEquals(h, BaseMhdr.fromSocketString(h.toSocketString()));
        assertEquals(w("MHDR00|||USER0001|GRP|42|AFS|BASE|ECHO|************3456||||#"), h.toSocketString(true));
        h.setSessionCookie("abcdefgh");
        assertEquals(w("MHDR00|||USER0001|GRP|42|AFS|BASE|ECHO|****efgh||||#"), h.toSocketString(true));
        h.setSessionCookie("abcdefg");
        assertEquals(w("MHDR00|||USER0001|GRP|42|AFS|BASE|ECHO|*******||||#"), h.toSocketString(true));

        h.setSessionCookie(StringUtils.repeat("secret", 8) + "x");
        try {
            h.toSocketString(true);
            fail("sessionCookie longer than 48");
        } catch (FormatException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().endsWith(" value: " + StringUtils.repeat("*", 45) + "retx"));
        }
        h.setSessionCookie("abcdefg");
        h.setUserId("USER00012");
        try {
            h.toSocketString();
            fail("userId longer than 8");
        } catch (FormatException expected) {
        }
        for (String missing : new String[] { "RHDR00|", "ADRF00" }) {
            try {
                if (missing.startsWith("R"))
                    BaseRhdr.fromSocketString(w(missing));
                else
                    AfsAdrf.fromSocketString(w(missing));
                fail("required field missing in " + missing);
            } catch (FormatException expected) {
            }
        }
    }

    @Test
    public void impliedDecimals() throws Exception {
        assertEquals(w("1234|"), AbstractType.getFormatedString(false, "a", new BigDecimal("12.34"), true, false, 14, 2));
        AbstractType.ResponseString rs = reader("1234|5||");
        assertEquals(new BigDecimal("12.34"), rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 14, 2));
        assertEquals(new BigDecimal("0.05"), rs.getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 14, 2));
        assertNull(rs.getNextValue(BigDecimal.class.getConstructor(String.class), false, false, 14, 2));
        assertEquals(w("-5|"), AbstractType.getFormatedString(false, "a", new BigDecimal("-0.05"), true, false, 14, 2));
        assertEquals(new BigDecimal("-0.05"), reader("-5|").getNextValue(BigDecimal.class.getConstructor(String.class), true, false, 14, 2));
    }

    @Test
    public void timestampsBySize() throws Exception {
        XMLGregorianCalendar c = DatatypeFactory.newInstance().newXMLGregorianCalendar(2012, 12, 31, 9, 5, 7, 50, 0);
        String[] expected = { "20121231", "090507", "20121231090507", "2012123109050705" };
        int[] sizes = { 8, 6, 14, 16 };
        for (int i = 0; i < sizes.length; i++)
            assertEquals(w(expected[i] + "|"), AbstractType.getFormatedString(false, "t", c, true, true, sizes[i]));
        assertEquals("2012-12-31Z", AbstractType.convertStringToDay("20121231").toXMLFormat());
        assertEquals("09:05:07Z", AbstractType.convertStringToTime("090507").toXMLFormat());
        assertEquals("2012-12-31T09:05:07.000Z", AbstractType.convertStringToDate("20121231090507").toXMLFormat());
        assertEquals("2012-12-31T09:05:07.050Z", AbstractType.convertStringToTimestamp("2012123109050705").toXMLFormat());
        assertNull(AbstractType.convertStringToDay("00000000"));
        assertNull(AbstractType.convertStringToTimestamp("0000000000000000"));
    }

    @Test
    public void collectionsWithLevelMarkers() throws Exception {
        AbstractType.ResponseString rs = reader("a|bb|&01ADRF007|%01ADRF008|%01&01x|");
        assertEquals(Arrays.asList("a", "bb"), rs.getNextSimpleCollection(1, String.class.getConstructor(String.class), false, false, 5));
        AfsAdrf a7 = new AfsAdrf();
        a7.setObjectNo(new BigDecimal(7));
        AfsAdrf a8 = new AfsAdrf();
        a8.setObjectNo(new BigDecimal(8));
        assertEquals(Arrays.asList(a7, a8), rs.getNextCompCollection(AfsAdrf.class, 1));
        assertEquals("x", rs.getNextValue(String.class.getConstructor(String.class), false, false, 5));
    }
}
