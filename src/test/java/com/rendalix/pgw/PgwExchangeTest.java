/*
 * Exercises the payment gateway exchanges in socket form: the validation request with order, value
 * and card segments is written, read back, rewritten and masked, and its approval answer is
 * parsed. The last test parses two lists in one answer, an answer with nothing after its header, a
 * single direct debit segment and a report request, then hands malformed inputs to assertRejected.
 * The shared RHDR prefix stops before the module field, which each answer appends.
 */
package com.rendalix.pgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.rendalix.testutil.Exchange.assertRejected;
import static com.rendalix.testutil.Exchange.wire;

import com.rendalix.afs.AfsCc;
import com.rendalix.base.BaseMhdr;
import com.rendalix.testutil.Exchange;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;

/** The exchange of the payment gateway services. */
public class PgwExchangeTest {

    /**
     * Response header up to the module; each answer appends its module and the remaining header
     * fields.
     */
    static final String RHDR = "RHDR00||0|STORE0042|3001|1|PGW|";

    @Test
    public void validationRequestAndAnswer() throws Exception {
        BaseMhdr header = new BaseMhdr();
        header.setUserId("CLERK042");
        header.setGroupId("STORE0042");
        header.setTransactionNo(new BigDecimal("3001"));
        header.setApplication("PGW");
        header.setModule("VALO");
        header.setFunction("EXEC");
        PgwOddt order = new PgwOddt();
        order.setClientId("SHOP01");
        order.setMerchantId("M4711");
        order.setOrderId("ORD-2026-0815");
        order.setExtOrderRef("WEB-77812");
        PgwVal val = new PgwVal();
        val.setCurrency("EUR");
        // The amount has 6 implied decimals: 129.90 is written as 129900000 and read back as
        // 129.900000.
        val.setAmount(new BigDecimal("129.90"));
        val.setFopType(new BigDecimal("1"));
        AfsCc cc = new AfsCc();
        cc.setCardType("VISA");
        cc.setCardNumber("4111111111111111");
        cc.setExpiryDate(new BigDecimal("1228"));
        cc.setCardHolderName("Jane Doe");
        PgwValoMessage request = new PgwValoMessage();
        request.setBaseMhdr(header);
        request.setPgwOddt(order);
        request.setPgwVal(val);
        request.setAfsCc(cc);

        String sent = request.toSocketString();
        assertEquals(wire("MHDR00|||CLERK042|STORE0042|3001|PGW|VALO|EXEC|||||#ODDT00SHOP01|M4711|ORD-2026-0815|WEB-77812|||#"
                + "VAL 00|EUR|129900000|1||#CC  00||VISA|4111111111111111|1228|Jane Doe||#\n"), sent);
        PgwValoMessage read = PgwValoMessage.fromSocketString(sent);
        assertEquals(order, read.getPgwOddt());
        assertEquals(cc, read.getAfsCc());
        // The amount read back has scale 6, unlike the 129.90 set above, so only compareTo finds
        // them equal.
        assertEquals(0, new BigDecimal("129.90").compareTo(read.getPgwVal().getAmount()));
        // Direct debit is not set in the request and reads as null.
        assertNull(read.getAfsDd());
        assertEquals(sent, read.toSocketString());

        String logged = request.toSocketString(true);
        assertTrue(logged.contains(wire("#CC  00||VISA|************1111|1228|Jane Doe||#\n")));
        assertFalse(logged.contains("4111111111111111"));
        // clone(true) masks the card number to its last 4 characters and leaves the holder name
        // and order as set; the request itself keeps the full number.
        PgwValoMessage sanitized = request.clone(true);
        assertEquals("************1111", sanitized.getAfsCc().getCardNumber());
        assertEquals("Jane Doe", sanitized.getAfsCc().getCardHolderName());
        assertEquals(order, sanitized.getPgwOddt());
        assertEquals("4111111111111111", request.getAfsCc().getCardNumber());

        String answer = wire(RHDR + "VALO|||||#ODDT00SHOP01|M4711|ORD-2026-0815|WEB-77812|||#"
                + "APPR00CREDITCARD|A1B2C3|2026121110111200|M|Y|N||||00||ACQ1|TX-99812||||#\n");
        PgwValoResponse response = PgwValoResponse.fromSocketString(answer);
        assertTrue(response.isResponseOk());
        assertEquals("ORD-2026-0815", response.getPgwOddt().getOrderId());
        PgwAppr appr = response.getPgwAppr();
        assertEquals("CREDITCARD", appr.getPaymentType());
        assertEquals("A1B2C3", appr.getAuthCode());
        // The auth date 2026121110111200 is read as 10:11:12 and 00 hundredths, so its hour is 10.
        assertEquals(10, appr.getAuthDate().getHour());
        assertEquals("M", appr.getResultCv2());
        assertEquals("00", appr.getProcessorReturncode1());
        assertEquals("ACQ1", appr.getProcessorName());
        assertEquals("TX-99812", appr.getSettlementTrnxRef());
        // SODC is absent from the answer and reads as null.
        assertNull(response.getPgwSodc());
        assertEquals(answer, response.toSocketString());
    }

    @Test
    public void everyMessageAndResponseExchanges() throws Exception {
        assertEquals(Collections.emptyList(), Exchange.walkPackage("com.rendalix.pgw"));
    }

    @Test
    public void collectionsOptionalAndRequiredSegments() throws Exception {
        // collections: elements end with char 2, each list with char 8; an absent list is skipped
        String odrs = "ODRS00CLERK042|2026121110111200|CLERK042|2026121110111200|";
        // Two ODRS elements, each ended by '#', are closed by '~', and a TXRS list follows with
        // its own '~'.
        String answer = wire(RHDR + "QODTX|||||#"
                + odrs + "881|SHOP01|M4711|ORD-1|SALE|DONE|77||EUR|129900000|WEB-1|#"
                + odrs + "882|SHOP01||ORD-2|REFUND|OPEN|||EUR|||#~"
                + "TXRS00CLERK042|2026121110111200|881|||SHOP01|M4711|TX-1|AUTH|OK|0||||D|EUR|129900000|||||||||||||||||#~\n");
        PgwQodtxResponse orders = PgwQodtxResponse.fromSocketString(answer);
        assertEquals(2, orders.getPgwOdrs().size());
        PgwOdrs first = orders.getPgwOdrs().get(0);
        assertEquals(new BigDecimal("881"), first.getOrderNo());
        assertEquals("DONE", first.getOrderStatus());
        assertEquals(new BigDecimal("77"), first.getFopNo());
        // The wire amount 129900000 with 6 implied decimals reads as 129.900000.
        assertEquals(0, new BigDecimal("129.90").compareTo(first.getAmount()));
        // The ODRS timestamps are 2026121110111200, which gives second 12.
        assertEquals(12, first.getModifyDate().getSecond());
        // The second order leaves its merchant id empty, which reads as null.
        assertNull(orders.getPgwOdrs().get(1).getMerchantId());
        assertNull(orders.getPgwOddt());
        assertEquals("TX-1", orders.getPgwTxrs().get(0).getTransactionId());
        assertEquals(answer, orders.toSocketString());
        // An answer holding only its header reads with both the SRMD segment and the OLRS list
        // null.
        PgwSrchodResponse none = PgwSrchodResponse.fromSocketString(wire(RHDR + "SRCHOD|||||#\n"));
        assertNull(none.getAfsSrmd());
        assertNull(none.getPgwOlrs());

        // optional segments: a single DD is the old direct debit, the new one stays null
        PgwQmadamResponse mandate = PgwQmadamResponse.fromSocketString(
                wire(RHDR + "QMADAM|||||#DD  00|||12345678|DE|0532013000|K||||#\n"));
        // With a single DD present it is read into dd_old, and dd_new stays null.
        assertEquals("0532013000", mandate.getDd_old().getBankAccount());
        assertNull(mandate.getDd_new());
        assertNull(mandate.getPgwMaam());

        // the report request is a required segment
        String report = wire("MHDR00|||CLERK042|STORE0042|3002|PGW|REPO|EXEC|||||#RPRQ00SHOP01||20261201|20261211|#\n");
        PgwRepoMessage repo = PgwRepoMessage.fromSocketString(report);
        assertEquals("SHOP01", repo.getPgwRprq().getClientId());
        assertNull(repo.getPgwRprq().getMerchantId());
        // The 8-digit date 20261211 reads as day 11.
        assertEquals(11, repo.getPgwRprq().getDateTo().getDay());
        assertEquals(report, repo.toSocketString());
        // REPO without its RPRQ segment.
        assertRejected(PgwRepoMessage::fromSocketString, "MHDR00|||CLERK042|STORE0042|3002|PGW|REPO|EXEC|||||#\n");
        // A request that stops after an ODDT holding only the client id.
        assertRejected(PgwValoMessage::fromSocketString, "MHDR00|||CLERK042|STORE0042|3001|PGW|VALO|EXEC|||||#ODDT00SHOP01|||||#\n");
        // A REFO answer with only such an ODDT after its header.
        assertRejected(PgwRefoResponse::fromSocketString, RHDR + "REFO|||||#ODDT00SHOP01|||||#\n");
        // a list not ended by char 8
        assertRejected(PgwQodtxResponse::fromSocketString, RHDR + "QODTX|||||#" + odrs + "881|SHOP01|||||||||||#\n");
    }
}
