/*
 * Exercises the ovasui transfer report, interface check and switch list exchanges in socket form:
 * the report request is built, written with 16-digit timestamps, read back and rewritten, and its
 * list answer is parsed element by element. The last test covers a required segment followed by a
 * list, two lists of which one is absent, and inputs that assertRejected must turn down.
 */
package com.rendalix.ovasui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.rendalix.testutil.Exchange.assertRejected;
import static com.rendalix.testutil.Exchange.wire;

import com.rendalix.afsui.AfsuiDtrq;
import com.rendalix.afsui.AfsuiDtrr;
import com.rendalix.base.BaseMhdr;
import com.rendalix.testutil.Exchange;

import java.math.BigDecimal;
import java.util.Collections;

import javax.xml.datatype.DatatypeFactory;

import org.junit.Test;

/** The exchange of the ovasui services. */
public class OvasuiExchangeTest {

    @Test
    public void transferReportRequestAndAnswer() throws Exception {
        DatatypeFactory df = DatatypeFactory.newInstance();
        BaseMhdr header = new BaseMhdr();
        header.setUserId("CLERK042");
        header.setGroupId("STORE0042");
        header.setTransactionNo(new BigDecimal("5001"));
        header.setApplication("OVASUI");
        header.setModule("LTRADR");
        header.setFunction("READ");
        AfsuiDtrq query = new AfsuiDtrq();
        query.setClientId("STORE0042");
        // Timestamps are written as 16 digits, date, time and hundredths: 23:59:59.990 becomes
        // 2026121123595999, and midnight of the first gives 2026120100000000.
        query.setFromTimestamp(df.newXMLGregorianCalendar(2026, 12, 1, 0, 0, 0, 0, 0));
        query.setToTimestamp(df.newXMLGregorianCalendar(2026, 12, 11, 23, 59, 59, 990, 0));
        query.setTransactionType("A");
        query.setFopType(BigDecimal.ONE);
        OvasuiLtradrMessage request = new OvasuiLtradrMessage();
        request.setBaseMhdr(header);
        request.setAfsuiDtrq(query);

        String sent = request.toSocketString();
        assertEquals(wire("MHDR00|||CLERK042|STORE0042|5001|OVASUI|LTRADR|READ|||||#DTRQ00STORE0042|2026120100000000|2026121123595999|A|1|#\n"), sent);
        OvasuiLtradrMessage read = OvasuiLtradrMessage.fromSocketString(sent);
        assertEquals(header, read.getBaseMhdr());
        assertEquals(query, read.getAfsuiDtrq());
        assertEquals(sent, read.toSocketString());

        // nothing here is confidential
        assertEquals(sent, request.toSocketString(true));
        // The header has no cookie and the query holds no masked field, so the masked string and
        // the sanitized clone equal the plain ones.
        assertEquals(query, request.clone(true).getAfsuiDtrq());

        // Two DTRR elements follow the header, each ended by '#', and '~' closes the list; the
        // second leaves its description empty.
        String answer = wire("RHDR00||0|STORE0042|5001|1|OVASUI|LTRADR|||||#"
                + "DTRR00STORE0042|2026120100000000|A|1|1520|Authorisations|#DTRR00STORE0042|2026120200000000|A|1|1498||#~\n");
        OvasuiLtradrResponse response = OvasuiLtradrResponse.fromSocketString(answer);
        assertTrue(response.isResponseOk());
        assertEquals(2, response.getAfsuiDtrr().size());
        AfsuiDtrr first = response.getAfsuiDtrr().get(0);
        assertEquals("STORE0042", first.getClientId());
        // The timestamp 2026120100000000 is read back as a calendar whose day is 1.
        assertEquals(1, first.getTimestamp().getDay());
        assertEquals(new BigDecimal("1520"), first.getCount());
        assertEquals("Authorisations", first.getDescription());
        assertEquals(2, response.getAfsuiDtrr().get(1).getTimestamp().getDay());
        // An empty field reads as null, not as an empty string.
        assertNull(response.getAfsuiDtrr().get(1).getDescription());
        assertEquals(answer, response.toSocketString());
    }

    @Test
    public void everyMessageAndResponseExchanges() throws Exception {
        // The package is named as a string, so renaming it means changing it here; the test passes
        // only on an empty list.
        assertEquals(Collections.emptyList(), Exchange.walkPackage("com.rendalix.ovasui"));
    }

    @Test
    public void collectionsOptionalAndRequiredSegments() throws Exception {
        // the interface check: a required BIER, then a list of BITR results
        String checked = wire("RHDR00||0|STORE0042|5002|1|OVASUI|BIFCHK|||||#BIER0077|S|2 test cases run|#"
                + "BITR001|AUTH-VISA|77|0|0|S|#BITR002||77|51|0|F|#~\n");
        // BIER has its first field 77 right after the tag, and the BITR list after it holds two
        // elements, the second with an empty test case reference.
        OvasuiBifchkResponse check = OvasuiBifchkResponse.fromSocketString(checked);
        assertEquals("2 test cases run", check.getOvasuiBier().getMessage());
        assertEquals(2, check.getOvasuiBitr().size());
        assertEquals("AUTH-VISA", check.getOvasuiBitr().get(0).getTestcaseRef());
        assertNull(check.getOvasuiBitr().get(1).getTestcaseRef());
        assertEquals(new BigDecimal("51"), check.getOvasuiBitr().get(1).getActualReturncode());
        assertEquals(checked, check.toSocketString());
        // A request holding only its header leaves BITC null.
        assertNull(OvasuiBifchkMessage.fromSocketString(wire("MHDR00|||CLERK042|STORE0042|5002|OVASUI|BIFCHK|EXEC|||||#\n")).getOvasuiBitc());

        // the switch list: the first collection present, the second one absent
        String switches = wire("RHDR00||0|STORE0042|5003|1|OVASUI|BIFSWT|||||#BSWT001|Main switch|3|1|Acquirer A|12|100|#~\n");
        // Only the BSWT list is present, one element closed by '~'; the BIFA list is absent and
        // reads as null.
        OvasuiBifswtResponse swt = OvasuiBifswtResponse.fromSocketString(switches);
        assertEquals(new BigDecimal("3"), swt.getOvasuiBswt().get(0).getInterfaceNumber());
        assertEquals(new BigDecimal("100"), swt.getOvasuiBswt().get(0).getThreshold());
        assertNull(swt.getOvasuiBifa());
        assertEquals(switches, swt.toSocketString());
        // SWIF starts with an empty field, so the switch number is null and 3 is the interface
        // number.
        OvasuiBifswtMessage swif = OvasuiBifswtMessage.fromSocketString(wire("MHDR00|||CLERK042|STORE0042|5003|OVASUI|BIFSWT|READ|||||#SWIF00|3|#\n"));
        assertNull(swif.getOvasuiSwif().getSwitchNumber());
        assertEquals(new BigDecimal("3"), swif.getOvasuiSwif().getInterfaceNumber());

        // required segments missing, of another type or not ended
        assertRejected(OvasuiBifswtMessage::fromSocketString, "MHDR00|||CLERK042|STORE0042|5003|OVASUI|BIFSWT|READ|||||#\n");
        // A SWIF where the report request needs DTRQ.
        assertRejected(OvasuiLtradrMessage::fromSocketString, "MHDR00|||CLERK042|STORE0042|5001|OVASUI|LTRADR|READ|||||#SWIF00|3|#\n");
        // A BITR list with no BIER before it.
        assertRejected(OvasuiBifchkResponse::fromSocketString, "RHDR00||0|STORE0042|5002|1|OVASUI|BIFCHK|||||#BITR001||77|0|0|S|#~\n");
        // A DTRR list without the closing '~'.
        assertRejected(OvasuiLtradrResponse::fromSocketString,
                "RHDR00||0|STORE0042|5001|1|OVASUI|LTRADR|||||#DTRR00STORE0042|2026120100000000|A|1|1520||#\n");
    }
}
