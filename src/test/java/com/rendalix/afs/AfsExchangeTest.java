/*
 * Checks the afs messages and responses by writing each one to its socket string and reading it
 * back, expecting an equal object and the very same string. The first test builds a
 * form-of-payment request and checks its exact string, its masked log form and a masked clone,
 * then reads a host answer that fills in object numbers. The second test hands the whole package
 * to Exchange and expects an empty list back. The third test covers lists, empty lists, skipped
 * optional segments and an implied-decimal rate, and checks that strings with required segments
 * missing or not ended are rejected.
 */
package com.rendalix.afs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.rendalix.testutil.Exchange.assertRejected;
import static com.rendalix.testutil.Exchange.wire;

import com.rendalix.base.BaseMhdr;
import com.rendalix.testutil.Exchange;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;

/** The exchange of the afs services. */
public class AfsExchangeTest {

    @Test
    public void formOfPaymentRequestAndAnswer() throws Exception {
        BaseMhdr header = new BaseMhdr();
        header.setUserId("CLERK042");
        header.setGroupId("STORE0042");
        header.setTransactionNo(new BigDecimal("3001"));
        header.setApplication("AFS");
        header.setModule("MDFOP");
        header.setFunction("CREA");
        AfsFopi fopi = new AfsFopi();
        fopi.setEntityId("ENT000001");
        fopi.setUserId("CLERK042");
        AfsFopr fopr = new AfsFopr();
        fopr.setFopType(new BigDecimal("5"));
        AfsIban iban = new AfsIban();
        iban.setAccOwnerName("Jane Doe");
        iban.setBic("DEUTDEFFXXX");
        iban.setIban("DE89370400440532013000");
        iban.setKeyType("I");
        AfsMdfopMessage request = new AfsMdfopMessage();
        request.setBaseMhdr(header);
        request.setAfsFopi(fopi);
        request.setAfsFopr(fopr);
        request.setAfsIban(iban);

        // Fields that were never set are written as empty fields between separators, so this
        // expected string pins down the order and count of every field in each segment.
        String sent = request.toSocketString();
        assertEquals(wire("MHDR00|||CLERK042|STORE0042|3001|AFS|MDFOP|CREA|||||#FOPI00ENT000001|CLERK042|#FOPR00|5|#"
                + "IBAN00||Jane Doe|DEUTDEFFXXX|DE89370400440532013000|I||#\n"), sent);
        AfsMdfopMessage read = AfsMdfopMessage.fromSocketString(sent);
        // equals compares the whole message, so every segment has to come back from the read with
        // the same values.
        assertEquals(request, read);
        assertEquals(header, read.getBaseMhdr());
        assertEquals(sent, read.toSocketString());

        String logged = request.toSocketString(true);
        assertFalse(logged.contains("DE89370400440532013000"));
        assertTrue(logged.contains(wire("#IBAN00||Jane Doe|DEUTDEFFXXX|")));
        // Equal lengths show that masking replaces characters rather than dropping them: the
        // 22-character IBAN becomes 18 asterisks plus its last four, "3000".
        assertEquals(sent.length(), logged.length());
        // clone(true) returns a masked copy, and the check on the request's IBAN below shows the
        // original is left unchanged.
        AfsMdfopMessage sanitized = request.clone(true);
        assertEquals("******************3000", sanitized.getAfsIban().getIban());
        assertEquals("DEUTDEFFXXX", sanitized.getAfsIban().getBic());
        assertEquals("DE89370400440532013000", request.getAfsIban().getIban());

        // The host fills in object numbers. FOPR gets its own number, and IBAN carries its own
        // number followed by that FOPR number as its parent, which the assertions below read back.
        String answer = wire("RHDR00||0|STORE0042|3001|1|AFS|MDFOP|||||#FOPI00ENT000001|CLERK042|#"
                + "FOPR00900000000000000123|5|#IBAN00900000000000000124|900000000000000123|Jane Doe|DEUTDEFFXXX|DE89370400440532013000|I||#\n");
        AfsMdfopResponse response = AfsMdfopResponse.fromSocketString(answer);
        assertTrue(response.isResponseOk());
        assertEquals(new BigDecimal("900000000000000123"), response.getAfsFopr().getObjectNo());
        assertEquals(new BigDecimal("900000000000000123"), response.getAfsIban().getParentNo());
        assertEquals("DE89370400440532013000", response.getAfsIban().getIban());
        // A segment the answer does not carry reads as null, not as an empty object.
        assertNull(response.getAfsCc());
        assertEquals(answer, response.toSocketString());
        assertFalse(response.toSocketString(true).contains("DE89370400440532013000"));
    }

    @Test
    public void everyMessageAndResponseExchanges() throws Exception {
        assertEquals(Collections.emptyList(), Exchange.walkPackage("com.rendalix.afs"));
    }

    @Test
    public void collectionsOptionalAndRequiredSegments() throws Exception {
        // a collection: elements end with char 2, the list with char 8
        String languages = wire("RHDR00||0|STORE0042|3002|1|AFS|QLANG|||||#LLAN00en-GB|English|A|#LLAN00de-DE|German|A|#~\n");
        AfsQlangResponse lang = AfsQlangResponse.fromSocketString(languages);
        assertEquals(2, lang.getAfsLlan().size());
        assertEquals("de-DE", lang.getAfsLlan().get(1).getIso639A5());
        assertEquals("English", lang.getAfsLlan().get(0).getLanguageName());
        assertEquals(languages, lang.toSocketString());
        // With no LLAN segment after the header, the list is null. Compare the NEWS answer below,
        // where a list end with nothing before it gives an empty list.
        assertNull(AfsQlangResponse.fromSocketString(wire("RHDR00||0|STORE0042|3002|1|AFS|QLANG|||||#\n")).getAfsLlan());

        // an empty list is a lone char 8, and the list after it still reads back
        String news = wire("RHDR00||0|STORE0042|3004|1|AFS|NEWS|||||#~NWAS00STORE0042|C1|M7|R|#~\n");
        // The NWHD list is empty because its list end follows the header directly. The NWAS list
        // after it is still parsed in full.
        AfsNewsResponse newsRead = AfsNewsResponse.fromSocketString(news);
        assertEquals(Collections.emptyList(), newsRead.getAfsNwhd());
        assertEquals("M7", newsRead.getAfsNwas().get(0).getMerchant());
        assertEquals(news, newsRead.toSocketString());

        // optional segments FOPR, CC and DD skipped before IBAN
        AfsMdfopMessage fop = AfsMdfopMessage.fromSocketString(wire("MHDR00|||CLERK042|STORE0042|3001|AFS|MDFOP|CREA|||||#"
                + "FOPI00ENT000001|CLERK042|#IBAN00||Jane Doe||DE89370400440532013000|I||#\n"));
        assertNull(fop.getAfsFopr());
        assertNull(fop.getAfsCc());
        // An empty BIC field reads as null.
        assertNull(fop.getAfsIban().getBic());
        assertEquals("DE89370400440532013000", fop.getAfsIban().getIban());

        // the exchange rate carries 10 implied decimals
        String rate = wire("MHDR00|||TREASURY|FX||AFS|MDXCHG|CREA|||||#XCHG00ENT000001|20261212000000|EUR|USD|10856000000|#\n");
        AfsMdxchgMessage xchg = AfsMdxchgMessage.fromSocketString(rate);
        // The digits 10856000000 with 10 implied decimals give 1.0856000000. BigDecimal.equals
        // also compares scale, so the scale of 10 must be kept, and the round trip below writes
        // back the same digits.
        assertEquals(new BigDecimal("1.0856000000"), xchg.getAfsXchg().getExchangeRate());
        assertEquals(rate, xchg.toSocketString());

        // required segments missing or not ended
        assertRejected(AfsMdfopMessage::fromSocketString, "MHDR00|||CLERK042|STORE0042|3001|AFS|MDFOP|CREA|||||#IBAN00||Jane Doe||DE89|I||#\n");
        // The answer stops after FOPI, so a segment the response requires after it is absent.
        assertRejected(AfsMdfopResponse::fromSocketString, "RHDR00||0|STORE0042|3001|1|AFS|MDFOP|||||#FOPI00ENT000001|CLERK042|#\n");
        assertRejected(AfsMdxchgMessage::fromSocketString, "MHDR00|||TREASURY|FX||AFS|MDXCHG|CREA|||||#\n");
        // The LLAN list has no list end after its last element.
        assertRejected(AfsQlangResponse::fromSocketString, "RHDR00||0|STORE0042|3002|1|AFS|QLANG|||||#LLAN00en-GB|English|A|#\n");
        // The header itself has no segment end before the message end.
        assertRejected(AfsQcounResponse::fromSocketString, "RHDR00||0|STORE0042|3003|1|AFS|QCOUN|||||\n");
    }
}
