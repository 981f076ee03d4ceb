/*
 * Exercises the ovas card validation, quick search and EFT exchanges in socket form: requests are
 * built, written, read back and rewritten to the same string, the card number is checked masked in
 * both the written string and a sanitized clone, and answers are parsed field by field. The last
 * test covers lists, optional segments and malformed inputs, the latter handed to assertRejected.
 * The tests share no state.
 */
package com.rendalix.ovas;

import static org.junit.Assert.assertEquals;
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

/** The exchange of the ovas services. */
public class OvasExchangeTest {

    @Test
    public void validationRequestAndAnswer() throws Exception {
        BaseMhdr header = new BaseMhdr();
        header.setUserId("CLERK042");
        header.setGroupId("STORE0042");
        header.setTransactionNo(new BigDecimal("4001"));
        header.setApplication("OVAS");
        header.setModule("VALI");
        header.setFunction("EXEC");
        OvasVali vali = new OvasVali();
        vali.setEntityId("STORE0042");
        vali.setCurrencyCode("EUR");
        AfsCc card = new AfsCc();
        card.setCardType("VISA");
        card.setCardNumber("4111111111111111");
        // The expiry date is a number and is written as 1228, with no padding or separator.
        card.setExpiryDate(new BigDecimal("1228"));
        card.setCardHolderName("J SMITH");
        OvasValiMessage request = new OvasValiMessage();
        request.setBaseMhdr(header);
        request.setOvasVali(vali);
        request.setAfsCc(card);

        String sent = request.toSocketString();
        // VALI has its first field right after the tag, while the card tag "CC  " is padded to
        // four characters and its first field is empty.
        assertEquals(wire("MHDR00|||CLERK042|STORE0042|4001|OVAS|VALI|EXEC|||||#VALI00STORE0042|EUR|#CC  00||VISA|4111111111111111|1228|J SMITH||#\n"), sent);
        OvasValiMessage read = OvasValiMessage.fromSocketString(sent);
        assertEquals(header, read.getBaseMhdr());
        assertEquals(request, read);
        assertEquals(sent, read.toSocketString());

        // the card number is masked up to its last 4 characters
        assertEquals(wire("MHDR00|||CLERK042|STORE0042|4001|OVAS|VALI|EXEC|||||#VALI00STORE0042|EUR|#CC  00||VISA|************1111|1228|J SMITH||#\n"),
                request.toSocketString(true));
        // clone(true) masks only the card number; the holder name and VALI stay equal, and the
        // last check shows the request itself keeps the full number.
        OvasValiMessage sanitized = request.clone(true);
        assertEquals("************1111", sanitized.getAfsCc().getCardNumber());
        assertEquals("J SMITH", sanitized.getAfsCc().getCardHolderName());
        assertEquals(vali, sanitized.getOvasVali());
        assertEquals("4111111111111111", request.getAfsCc().getCardNumber());

        String answer = wire("RHDR00||0|STORE0042|4001|1|OVAS|VALI|||||#VADT00123456789|VISA|0|#\n");
        OvasValiResponse response = OvasValiResponse.fromSocketString(answer);
        assertTrue(response.isResponseOk());
        // VADT fields are read in order: 123456789 as fop number, then the card type, then result
        // code 0, which equals BigDecimal.ZERO as both have scale 0.
        assertEquals(new BigDecimal("123456789"), response.getOvasVadt().getFopNo());
        assertEquals("VISA", response.getOvasVadt().getCardType());
        assertEquals(BigDecimal.ZERO, response.getOvasVadt().getResultCode());
        // The direct debit segment is absent from the answer and reads as null.
        assertNull(response.getAfsDd());
        assertEquals(answer, response.toSocketString());
    }

    @Test
    public void everyMessageAndResponseExchanges() throws Exception {
        // The package is named as a string, so renaming it means changing it here; the test passes
        // only on an empty list.
        assertEquals(Collections.emptyList(), Exchange.walkPackage("com.rendalix.ovas"));
    }

    @Test
    public void collectionsOptionalAndRequiredSegments() throws Exception {
        // the quick search: its report and a list of QSRR results
        String search = wire("MHDR00|||CLERK042|STORE0042|4002|OVAS|SRCH|READ|||||#LTRA00STORE0042|20261201|20261211|AUTH|#QSER00SMITH|#\n");
        // The whole search string is compared after reading, so the LTRA segment must be written
        // back exactly as read.
        OvasSrchMessage srch = OvasSrchMessage.fromSocketString(search);
        assertEquals("SMITH", srch.getOvasQser().getSearchable());
        assertEquals(search, srch.toSocketString());
        // LRES declares a count of 2, matching the two QSRR segments after it, and '~' after the
        // last one closes the list.
        String found = wire("RHDR00||0|STORE0042|4002|1|OVAS|SRCH|||||#LRES00STORE0042|20261211|AUTH|0|2|#"
                + "QSRR00J SMITH 4111|#QSRR00A SMITHERS 5500|#~\n");
        OvasSrchResponse results = OvasSrchResponse.fromSocketString(found);
        assertEquals(new BigDecimal("2"), results.getOvasLres().getCount());
        assertEquals(2, results.getOvasQsrr().size());
        assertEquals("A SMITHERS 5500", results.getOvasQsrr().get(1).getSearchable());
        assertEquals(found, results.toSocketString());
        // With count 0 and no QSRR segments the list getter returns null, not an empty list.
        assertNull(OvasSrchResponse.fromSocketString(
                wire("RHDR00||0|STORE0042|4002|1|OVAS|SRCH|||||#LRES00STORE0042|20261211|AUTH|0|0|#\n")).getOvasQsrr());

        // the EFT request: EFTG first, the optional segments after it are read when present
        String eft = wire("MHDR00|||CLERK042|STORE0042|4003|OVAS|EFTG|EXEC|||||#EFTG00STORE0042|#EFT 00||GB|GBP||#\n");
        OvasEftgMessage eftg = OvasEftgMessage.fromSocketString(eft);
        assertEquals("STORE0042", eftg.getOvasEftg().getEntityId());
        assertEquals("GBP", eftg.getAfsEft().getCurrencyCode());
        assertEquals(eft, eftg.toSocketString());
        // Only ADRF follows EFTG here, so EFT and ADDR stay null, and ADRF's first field 987654
        // becomes its object number.
        OvasEftgMessage onlyAdrf = OvasEftgMessage.fromSocketString(
                wire("MHDR00|||CLERK042|STORE0042|4003|OVAS|EFTG|EXEC|||||#EFTG00STORE0042|#ADRF00987654|#\n"));
        assertNull(onlyAdrf.getAfsEft());
        assertNull(onlyAdrf.getAfsAddr());
        assertEquals(new BigDecimal("987654"), onlyAdrf.getAfsAdrf().getObjectNo());

        // required segments missing, of another type or not ended
        assertRejected(OvasEftgMessage::fromSocketString, "MHDR00|||CLERK042|STORE0042|4003|OVAS|EFTG|EXEC|||||#EFT 00||GB|GBP||#\n");
        // A search without its QSER segment.
        assertRejected(OvasSrchMessage::fromSocketString, "MHDR00|||CLERK042|STORE0042|4002|OVAS|SRCH|READ|||||#LTRA00STORE0042|20261201|20261211|AUTH|#\n");
        // A QSRR list with no LRES segment before it.
        assertRejected(OvasSrchResponse::fromSocketString, "RHDR00||0|STORE0042|4002|1|OVAS|SRCH|||||#QSRR00J SMITH 4111|#~\n");
        // LRES and one QSRR, but no '~' to close the list.
        assertRejected(OvasSrchResponse::fromSocketString, "RHDR00||0|STORE0042|4002|1|OVAS|SRCH|||||#LRES00STORE0042|20261211|AUTH|0|1|#QSRR00J SMITH|#\n");
        // VADT not ended by '#'.
        assertRejected(OvasValiResponse::fromSocketString, "RHDR00||0|STORE0042|4001|1|OVAS|VALI|||||#VADT00123456789|VISA|0|\n");
    }
}
