/*
 * Checks the afsui messages and responses by writing each one to its socket string and reading it
 * back to an equal object and the same string. The auth test sends a password segment and a login
 * segment, checks how the log form and a masked clone hide the password, then reads an answer that
 * mixes single segments, two lists and absent parts. The second test hands the whole package to
 * Exchange and expects an empty list back. The third test covers the monthly query and its list,
 * optional segments that are absent, a single segment in place of a list, and strings that must be
 * rejected.
 */
package com.rendalix.afsui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.rendalix.testutil.Exchange.assertRejected;
import static com.rendalix.testutil.Exchange.wire;

import com.rendalix.base.BaseMhdr;
import com.rendalix.base.BasePw;
import com.rendalix.testutil.Exchange;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;

/** The exchange of the afsui services. */
public class AfsuiExchangeTest {

    @Test
    public void authRequestAndAnswer() throws Exception {
        BaseMhdr header = new BaseMhdr();
        header.setUserId("CLERK042");
        header.setGroupId("STORE0042");
        header.setTransactionNo(new BigDecimal("3001"));
        header.setApplication("AFSUI");
        header.setModule("AUTH");
        header.setFunction("EXEC");
        BasePw pw = new BasePw();
        pw.setTargetUserId("CLERK042");
        pw.setCurrentPassword("Winter2025!");
        AfsuiUile login = new AfsuiUile();
        login.setInstance("BACKOFFICE-1");
        login.setEntity("STORE0042");
        AfsuiAuthMessage request = new AfsuiAuthMessage();
        request.setBaseMhdr(header);
        request.setBasePw(pw);
        request.setAfsuiUile(login);

        String sent = request.toSocketString();
        String head = "MHDR00|||CLERK042|STORE0042|3001|AFSUI|AUTH|EXEC|||||#";
        // The PW type is padded to four characters, as "PW  00" shows, and the unset new-password
        // field stays empty between its separators.
        assertEquals(wire(head + "PW  00CLERK042|Winter2025!||#UILE00BACKOFFICE-1|STORE0042|#\n"), sent);
        AfsuiAuthMessage read = AfsuiAuthMessage.fromSocketString(sent);
        assertEquals(header, read.getBaseMhdr());
        assertEquals(request, read);
        assertEquals(sent, read.toSocketString());

        // the password is masked up to its last 4 characters, the rest stays
        assertEquals(wire(head + "PW  00CLERK042|*******025!||#UILE00BACKOFFICE-1|STORE0042|#\n"), request.toSocketString(true));
        // A worked example: "Winter2025!" has 11 characters, so the masked form is 7 asterisks
        // followed by "025!".
        AfsuiAuthMessage sanitized = request.clone(true);
        assertEquals("*******025!", sanitized.getBasePw().getCurrentPassword());
        assertEquals(login, sanitized.getAfsuiUile());
        assertEquals("Winter2025!", request.getBasePw().getCurrentPassword());

        // One LSUC, one SESI, a list of two UIRL with its list end and a list of one UIUP. UIAC
        // and QENR are not sent.
        String answer = wire("RHDR00||0|STORE0042|3001|1|AFSUI|AUTH|||||#LSUC00CLERK042|STORE0042|N|0|20261211090000|#"
                + "SESI00815|C00KIE4711ABCDEF|#UIRL00CASHIER||STORE0042|Till operator|#UIRL00SUPERVISOR|CASHIER|STORE0042||#~"
                + "UIUP00locale|en-GB|#~\n");
        AfsuiAuthResponse response = AfsuiAuthResponse.fromSocketString(answer);
        assertTrue(response.isResponseOk());
        assertEquals("N", response.getBaseLsuc().getPasswordExpired());
        // LSUC's last field, 20261211090000, reads as a date and time with hour 9.
        assertEquals(9, response.getBaseLsuc().getLastLogon().getHour());
        assertEquals(new BigDecimal("815"), response.getBaseSesi().getSessionNo());
        assertEquals(2, response.getAfsuiUirl().size());
        assertEquals("Till operator", response.getAfsuiUirl().get(0).getRoleDescription());
        // The first role's empty parent field reads as null.
        assertNull(response.getAfsuiUirl().get(0).getParentRole());
        assertEquals("CASHIER", response.getAfsuiUirl().get(1).getParentRole());
        // A list that is absent from the answer reads as null.
        assertNull(response.getAfsuiUiac());
        assertEquals("en-GB", response.getAfsuiUiup().get(0).getValue());
        assertNull(response.getAfsQenr());
        assertEquals(answer, response.toSocketString());
        assertFalse(response.toSocketString(true).contains("C00KIE4711ABCDEF"));
        // The session cookie in SESI is masked as well: its 16 characters become 12 asterisks plus
        // "CDEF".
        assertEquals("************CDEF", response.clone(true).getBaseSesi().getSessionCookie());
    }

    @Test
    public void everyMessageAndResponseExchanges() throws Exception {
        assertEquals(Collections.emptyList(), Exchange.walkPackage("com.rendalix.afsui"));
    }

    @Test
    public void collectionsOptionalAndRequiredSegments() throws Exception {
        // the monthly query and its list of MBIR records, one per entity
        String query = wire("MHDR00|||CLERK042|STORE0042|3002|AFSUI|MBIRQ|READ|||||#MBIQ00|STORE0042|202612|Y|#\n");
        // The empty first MBIQ field gives a null application, and 202612 reads as a number.
        AfsuiMbirqMessage mbirq = AfsuiMbirqMessage.fromSocketString(query);
        assertNull(mbirq.getAfsuiMbiq().getApplication());
        assertEquals(new BigDecimal("202612"), mbirq.getAfsuiMbiq().getMonth());
        assertEquals(query, mbirq.toSocketString());
        String answer = wire("RHDR00||0|STORE0042|3002|1|AFSUI|MBIRQ|||||#"
                + "MBIR00|STORE0042|202612|1520|#MBIR00AFSUI|STORE0043|202612|87|#~\n");
        AfsuiMbirqResponse months = AfsuiMbirqResponse.fromSocketString(answer);
        assertEquals(2, months.getAfsuiMbir().size());
        assertEquals("STORE0042", months.getAfsuiMbir().get(0).getEntityId());
        assertEquals(new BigDecimal("1520"), months.getAfsuiMbir().get(0).getCount());
        assertEquals("AFSUI", months.getAfsuiMbir().get(1).getApplication());
        assertEquals(answer, months.toSocketString());
        // With no MBIR record the list is null rather than empty.
        assertNull(AfsuiMbirqResponse.fromSocketString(wire("RHDR00||0|STORE0042|3002|1|AFSUI|MBIRQ|||||#\n")).getAfsuiMbir());

        // optional segments absent: the next one is still found
        AfsuiAuthMessage noPassword = AfsuiAuthMessage.fromSocketString(
                wire("MHDR00|||CLERK042|STORE0042|3001|AFSUI|AUTH|EXEC|||||#UILE00BACKOFFICE-1|STORE0042|#\n"));
        // PW is optional, and the UILE after it is still found.
        assertNull(noPassword.getBasePw());
        assertEquals("BACKOFFICE-1", noPassword.getAfsuiUile().getInstance());
        // MDLANG answers with a single LLAN rather than a list, so no list end follows it and the
        // getter returns the segment itself.
        assertEquals("English", AfsuiMdlangResponse.fromSocketString(
                wire("RHDR00||0|STORE0042|3003|1|AFSUI|MDLANG|||||#LLAN00en-GB|English|A|#\n")).getAfsLlan().getLanguageName());

        // required segments missing, of another type or not ended
        assertRejected(AfsuiMbirqMessage::fromSocketString, "MHDR00|||CLERK042|STORE0042|3002|AFSUI|MBIRQ|READ|||||#\n");
        // LTRASU is given an MBIQ segment, which is not the segment type it requires, so the read
        // fails.
        assertRejected(AfsuiLtrasuMessage::fromSocketString,
                "MHDR00|||CLERK042|STORE0042|3004|AFSUI|LTRASU|READ|||||#MBIQ00|STORE0042|202612|Y|#\n");
        // The MBIR list lacks its list end.
        assertRejected(AfsuiMbirqResponse::fromSocketString, "RHDR00||0|STORE0042|3002|1|AFSUI|MBIRQ|||||#MBIR00|STORE0042|202612|1520|#\n");
        // The header has no segment end.
        assertRejected(AfsuiMbirqResponse::fromSocketString, "RHDR00||0|STORE0042|3002|1|AFSUI|MBIRQ|||||\n");
    }
}
