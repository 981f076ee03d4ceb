/*
 * Checks the base messages and responses by writing each one to its socket string and reading it
 * back to an equal object and the same string. The auth test sends both passwords, checks that the
 * log form and a masked clone hide them while the other fields stay, and reads a login answer with
 * its date and counters. The second test hands the whole package to Exchange and expects an empty
 * list back. The third test covers a list of return-code texts, an optional segment left out, an
 * empty optional field, and strings with required segments missing or not ended.
 */
package com.rendalix.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.rendalix.testutil.Exchange.assertRejected;
import static com.rendalix.testutil.Exchange.wire;

import com.rendalix.testutil.Exchange;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;

/** The exchange of the base services. */
public class BaseExchangeTest {

    @Test
    public void authRequestAndAnswer() throws Exception {
        BaseMhdr header = new BaseMhdr();
        header.setUserId("CLERK042");
        header.setGroupId("STORE0042");
        header.setTransactionNo(new BigDecimal("2001"));
        header.setApplication("BASE");
        header.setModule("AUTH");
        header.setFunction("EXEC");
        BasePw pw = new BasePw();
        pw.setTargetUserId("CLERK042");
        pw.setCurrentPassword("Winter2025!");
        pw.setNewPassword("Spring2026$");
        BaseAuthMessage request = new BaseAuthMessage();
        request.setBaseMhdr(header);
        request.setBasePw(pw);

        String sent = request.toSocketString();
        // The current and new password sit in that order after the target user.
        assertEquals(wire("MHDR00|||CLERK042|STORE0042|2001|BASE|AUTH|EXEC|||||#PW  00CLERK042|Winter2025!|Spring2026$|#\n"), sent);
        BaseAuthMessage read = BaseAuthMessage.fromSocketString(sent);
        assertEquals(header, read.getBaseMhdr());
        assertEquals(pw, read.getBasePw());
        assertEquals(sent, read.toSocketString());

        // Only the two passwords are hidden. The header and the target user still appear in full.
        String logged = request.toSocketString(true);
        assertTrue(logged.startsWith(wire("MHDR00|||CLERK042|STORE0042|2001|BASE|AUTH|EXEC|")));
        assertTrue(logged.contains(wire("#PW  00CLERK042|")));
        assertFalse(logged.contains("Winter2025!"));
        assertFalse(logged.contains("Spring2026$"));
        BaseAuthMessage sanitized = request.clone(true);
        // Each password keeps its last four characters: 11 characters become 7 asterisks plus
        // "025!" or "026$".
        assertEquals("*******025!", sanitized.getBasePw().getCurrentPassword());
        assertEquals("*******026$", sanitized.getBasePw().getNewPassword());
        assertEquals("CLERK042", sanitized.getBasePw().getTargetUserId());
        assertEquals("Winter2025!", request.getBasePw().getCurrentPassword());

        // LSUC carries the user, the group, the expired flag, the count of bad tries and the last
        // logon, 20261211174501, which reads as day 11, hour 17.
        String answer = wire("RHDR00||0|STORE0042|2001|1|BASE|AUTH|||||#LSUC00CLERK042|STORE0042|N|2|20261211174501|#\n");
        BaseAuthResponse response = BaseAuthResponse.fromSocketString(answer);
        assertTrue(response.isResponseOk());
        BaseLsuc lsuc = response.getBaseLsuc();
        assertEquals("CLERK042", lsuc.getUserId());
        assertEquals("N", lsuc.getPasswordExpired());
        assertEquals(new BigDecimal("2"), lsuc.getNumberBadTries());
        assertEquals(11, lsuc.getLastLogon().getDay());
        assertEquals(17, lsuc.getLastLogon().getHour());
        assertEquals(answer, response.toSocketString());
    }

    @Test
    public void everyMessageAndResponseExchanges() throws Exception {
        assertEquals(Collections.emptyList(), Exchange.walkPackage("com.rendalix.base"));
    }

    @Test
    public void collectionsOptionalAndRequiredSegments() throws Exception {
        // a collection: elements end with char 2, the list with char 8
        String answer = wire("RHDR00||0|STORE0042|2002|1|BASE|QRCODE|||||#"
                + "RCMI00en-GB|4711|Card expired|#RCMI00de-DE|4711|Karte abgelaufen|#~\n");
        BaseQrcodeResponse codes = BaseQrcodeResponse.fromSocketString(answer);
        assertEquals(2, codes.getBaseRcmi().size());
        assertEquals("en-GB", codes.getBaseRcmi().get(0).getLanguageCode());
        assertEquals(new BigDecimal("4711"), codes.getBaseRcmi().get(0).getReturnCode());
        assertEquals("Karte abgelaufen", codes.getBaseRcmi().get(1).getReturnMessage());
        assertEquals(answer, codes.toSocketString());
        // An answer without RCMI records gives a null list.
        assertNull(BaseQrcodeResponse.fromSocketString(wire("RHDR00||0|STORE0042|2002|1|BASE|QRCODE|||||#\n")).getBaseRcmi());

        // optional segment absent
        assertNull(BaseAuthMessage.fromSocketString(wire("MHDR00|||CLERK042|STORE0042|2001|BASE|AUTH|EXEC|||||#\n")).getBasePw());

        // a required segment with an optional field left empty
        String report = wire("MHDR00|||CLERK042|STORE0042|2003|BASE|LOGREP|EXEC|||||#PCIR00WARN||Printer offline|#\n");
        BaseLogrepMessage logrep = BaseLogrepMessage.fromSocketString(report);
        assertEquals("WARN", logrep.getBasePcir().getLogLevel());
        // The empty middle field reads as null, and the round trip below shows it is written back
        // as an empty field.
        assertNull(logrep.getBasePcir().getLogLocation());
        assertEquals("Printer offline", logrep.getBasePcir().getLogMessage());
        assertEquals(report, logrep.toSocketString());

        // required segments missing or not ended
        assertRejected(BaseLogrepMessage::fromSocketString, "MHDR00|||CLERK042|STORE0042|2003|BASE|LOGREP|EXEC|||||#\n");
        // The QRCM segment is not ended before the message end.
        assertRejected(BaseQrcodeMessage::fromSocketString, "MHDR00|||CLERK042|STORE0042|2002|BASE|QRCODE|READ|||||#QRCM00en-GB|4711|\n");
        // The ECHO segment that the response requires is absent.
        assertRejected(BaseEchoResponse::fromSocketString, "RHDR00||0|STORE0042|1001|1|BASE|ECHO|||||#\n");
        // The RCMI list has no list end.
        assertRejected(BaseQrcodeResponse::fromSocketString, "RHDR00||0|STORE0042|2002|1|BASE|QRCODE|||||#RCMI00en-GB|4711|Card expired|#\n");
        // The header has no segment end.
        assertRejected(BaseEchoMessage::fromSocketString, "MHDR00|||CLERK042|STORE0042|1001|BASE|ECHO|READ|||||\n");
    }
}
