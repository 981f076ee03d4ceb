/*
 * Checks the pgwui messages in their wire form. One test builds an IDQUEP request from a header, a
 * PDT and an ODDT segment, writes it, reads it back, then parses an answer and checks that only
 * the bank account is masked. Another runs Exchange.walkPackage over the package. A third parses a
 * QPPD answer with lists, reads absent optional segments as null, and feeds broken input to
 * assertRejected.
 */
package com.rendalix.pgwui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.rendalix.testutil.Exchange.assertRejected;
import static com.rendalix.testutil.Exchange.wire;

import com.rendalix.base.BaseMhdr;
import com.rendalix.pgw.PgwOddt;
import com.rendalix.pgw.PgwPdt;
import com.rendalix.testutil.Exchange;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;

/** The exchange of the pgwui services. */
public class PgwuiExchangeTest {

    @Test
    public void paymentQueryRequestAndAnswer() throws Exception {
        BaseMhdr header = new BaseMhdr();
        header.setUserId("CLERK042");
        header.setGroupId("STORE0042");
        header.setTransactionNo(new BigDecimal("6001"));
        header.setApplication("PGWUI");
        header.setModule("IDQUEP");
        header.setFunction("READ");
        PgwPdt pdt = new PgwPdt();
        pdt.setProcessor("BANKLINK");
        pdt.setProcessorRefExt("TX0042-77");
        pdt.setProcessorResultCode("PENDING");
        PgwOddt order = new PgwOddt();
        order.setClientId("STORE0042");
        order.setOrderId("ORD-2026-0042");
        PgwuiIdquepMessage request = new PgwuiIdquepMessage();
        request.setBaseMhdr(header);
        request.setPgwPdt(pdt);
        request.setPgwOddt(order);

        // No session cookie is set, so the header fields after READ stay empty on the wire.
        String sent = request.toSocketString();
        assertEquals(wire("MHDR00|||CLERK042|STORE0042|6001|PGWUI|IDQUEP|READ|||||#PDT 00BANKLINK|TX0042-77|||PENDING||#ODDT00STORE0042||ORD-2026-0042||||#\n"), sent);
        PgwuiIdquepMessage read = PgwuiIdquepMessage.fromSocketString(sent);
        assertEquals(header, read.getBaseMhdr());
        assertEquals(request, read);
        assertEquals(sent, read.toSocketString());
        // The masked form equals the plain one, so nothing in this request is masked.
        assertEquals(sent, request.toSocketString(true));

        // Each segment ends with char 2; PDT now carries a third field, AFS-990011, and ADDR and
        // DD follow it.
        String answer = wire("RHDR00||0|STORE0042|6001|1|PGWUI|IDQUEP|||||#PDT 00BANKLINK|TX0042-77|AFS-990011||SUCCESS||#"
                + "ADDR00||J SMITH|1 High Street|EC1A 1BB|London|GB|#DD  00||J SMITH|400515|GB|31926819|B|||Northern Savings|#\n");
        PgwuiIdquepResponse response = PgwuiIdquepResponse.fromSocketString(answer);
        assertTrue(response.isResponseOk());
        assertEquals("SUCCESS", response.getPgwPdt().getProcessorResultCode());
        // A field left empty on the wire reads back as null, not as an empty string.
        assertNull(response.getPgwPdt().getProcessorTxTimestamp());
        assertEquals("London", response.getAfsAddr().getCity());
        assertEquals("31926819", response.getAfsDd().getBankAccount());
        assertEquals("Northern Savings", response.getAfsDd().getBankName());
        assertEquals(answer, response.toSocketString());

        // the account number is masked up to its last 4 characters
        assertEquals(answer.replace(wire("31926819|"), wire("****6819|")), response.toSocketString(true));
        // clone(true) masks only the account: the owner name and the whole address survive
        // unchanged.
        PgwuiIdquepResponse sanitized = response.clone(true);
        assertEquals("****6819", sanitized.getAfsDd().getBankAccount());
        assertEquals("J SMITH", sanitized.getAfsDd().getAccOwnerName());
        assertEquals(response.getAfsAddr(), sanitized.getAfsAddr());
    }

    @Test
    public void everyMessageAndResponseExchanges() throws Exception {
        // walkPackage returns one line per failure, so an empty list means every Message and
        // Response class passed the socket, masking and JAXB round trips.
        assertEquals(Collections.emptyList(), Exchange.walkPackage("com.rendalix.pgwui"));
    }

    @Test
    public void collectionsOptionalAndRequiredSegments() throws Exception {
        // the payment page data: QTKN, RTKN, a PYCP list, an RCFC list and no ADDR
        String page = wire("RHDR00||0|STORE0042|6002|1|PGWUI|QPPD|||||#"
                + "QTKN00STORE0042||||203.0.113.7|F|C|EUR|DE|49950000|ORD-2026-0042||||||#RTKN00ORD-2026-0042|tok-12345||||#"
                + "PYCP009|AMOUNT||12500000000|#PYCP00A|MODE|REDIRECT||#~RCFC00C|1|EUR|DE|VISA||CARDPROC|#~\n");
        // Each PYCP and RCFC element ends with char 2 and each list with char 8. Decimals are
        // implied: 49950000 read with six gives 49.950000, and 12500000000 with nine gives
        // 12.500000000.
        PgwuiQppdResponse qppd = PgwuiQppdResponse.fromSocketString(page);
        assertEquals(new BigDecimal("49.950000"), qppd.getPgwuiQtkn().getAmount());
        assertEquals("tok-12345", qppd.getPgwuiRtkn().getInit());
        assertEquals(2, qppd.getPgwuiPycp().size());
        assertEquals(new BigDecimal("12.500000000"), qppd.getPgwuiPycp().get(0).getNumberValue());
        assertEquals("REDIRECT", qppd.getPgwuiPycp().get(1).getStringValue());
        assertEquals("VISA", qppd.getPgwuiRcfc().get(0).getCardType());
        assertNull(qppd.getAfsAddr());
        assertEquals(page, qppd.toSocketString());

        // optional segments absent
        assertNull(PgwuiIddirpResponse.fromSocketString(
                wire("RHDR00||0|STORE0042|6003|1|PGWUI|IDDIRP|||||#PDT 00BANKLINK||||SUCCESS||#\n")).getPgwIsba());
        // A request without its optional ADRF still parses, with getAfsAdrf() null.
        assertNull(PgwuiReqtknMessage.fromSocketString(wire("MHDR00|||CLERK042|STORE0042|6004|PGWUI|REQTKN|EXEC|||||#"
                + "QTKN00STORE0042||||203.0.113.7|F|C|EUR|DE|||||||||#\n")).getAfsAdrf());

        // required segments missing, of another type or not ended
        assertRejected(PgwuiQppdMessage::fromSocketString, "MHDR00|||CLERK042|STORE0042|6002|PGWUI|QPPD|READ|||||#\n");
        // A REQTKN request whose only segment is ADRF, with QTKN missing, is refused.
        assertRejected(PgwuiReqtknMessage::fromSocketString, "MHDR00|||CLERK042|STORE0042|6004|PGWUI|REQTKN|EXEC|||||#ADRF00987654|#\n");
        // Cutting before RCFC keeps the PYCP list and its end mark but drops the RCFC list, which
        // the answer requires.
        assertRejected(PgwuiQppdResponse::fromSocketString, page.substring(0, page.indexOf("RCFC")) + "\n");
        // Without the char 8 that ends the PYCP list, RCFC follows it directly and the read fails.
        assertRejected(PgwuiQppdResponse::fromSocketString, page.replace("\bRCFC", "RCFC"));
        // An IDQUEP request with PDT but without its ODDT segment is refused.
        assertRejected(PgwuiIdquepMessage::fromSocketString, "MHDR00|||CLERK042|STORE0042|6001|PGWUI|IDQUEP|READ|||||#PDT 00BANKLINK||||PENDING||#\n");
    }
}
