/*
 * Exercises the gmd messages in their socket form: a request built through setters is written,
 * read back with fromSocketString and rewritten to the same string, then written and cloned with
 * masking, and an answer string is parsed and checked field by field. Expected strings use the
 * '|', '#' and newline notation passed through wire before comparing, and inputs that must fail go
 * to assertRejected. Each test builds its own objects, so the tests share no state and need no
 * order.
 */
package com.rendalix.gmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.rendalix.testutil.Exchange.assertRejected;
import static com.rendalix.testutil.Exchange.wire;

import com.rendalix.afs.AfsAddr;
import com.rendalix.base.BaseMhdr;
import com.rendalix.testutil.Exchange;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;

/** The exchange of the gmd services. */
public class GmdExchangeTest {

    @Test
    public void addressRequestAndAnswer() throws Exception {
        BaseMhdr header = new BaseMhdr();
        header.setUserId("CLERK042");
        header.setGroupId("STORE0042");
        header.setTransactionNo(new BigDecimal("4001"));
        header.setApplication("GMD");
        header.setModule("MDADDR");
        header.setFunction("UPDT");
        // This 16-character cookie is what the masking checks look for: masked, it becomes twelve
        // '*' followed by its last 4 characters, "************4b7a".
        header.setSessionCookie("3f2a9c0e51d84b7a");
        GmdAdrf adrf = new GmdAdrf();
        adrf.setCustomerId("C000004711");
        adrf.setAddressNo(new BigDecimal("2"));
        adrf.setDefaultFlag("1");
        AfsAddr addr = new AfsAddr();
        addr.setAddressNo(new BigDecimal("2"));
        addr.setName("Jane Doe");
        addr.setStreet("Main Street 5");
        addr.setZipCode("12345");
        addr.setCity("Springfield");
        addr.setCountryCode("DE");
        GmdMdaddrMessage request = new GmdMdaddrMessage();
        request.setBaseMhdr(header);
        request.setGmdAdrf(adrf);
        request.setAfsAddr(addr);

        // Each segment tag is four characters plus "00"; in the request the first ADRF field is
        // left empty, while the answer below puts the object number there.
        String sent = request.toSocketString();
        assertEquals(wire("MHDR00|||CLERK042|STORE0042|4001|GMD|MDADDR|UPDT|3f2a9c0e51d84b7a||||#"
                + "ADRF00|C000004711|2|1|#ADDR00|2|Jane Doe|Main Street 5|12345|Springfield|DE|#\n"), sent);
        GmdMdaddrMessage read = GmdMdaddrMessage.fromSocketString(sent);
        // Equality after reading shows that every set field survives the round trip, and rewriting
        // the read object must then give the same string.
        assertEquals(request, read);
        assertEquals(header, read.getBaseMhdr());
        assertEquals(sent, read.toSocketString());

        String logged = request.toSocketString(true);
        // Masking touches only the cookie, so everything after the header is written as in the
        // plain string.
        assertFalse(logged.contains("3f2a9c0e51d84b7a"));
        assertTrue(logged.endsWith(wire("#ADRF00|C000004711|2|1|#ADDR00|2|Jane Doe|Main Street 5|12345|Springfield|DE|#\n")));
        // clone(true) gives a masked copy; the address has nothing to hide and stays equal to the
        // one that was set.
        GmdMdaddrMessage sanitized = request.clone(true);
        assertEquals("************4b7a", sanitized.getBaseMhdr().getSessionCookie());
        assertEquals(addr, sanitized.getAfsAddr());

        String answer = wire("RHDR00||0|STORE0042|4001|1|GMD|MDADDR|||||#ADRF00900000000000000301|C000004711|2|1|#"
                + "ADDR00900000000000000302|2|Jane Doe|Main Street 5|12345|Springfield|DE|#\n");
        GmdMdaddrResponse response = GmdMdaddrResponse.fromSocketString(answer);
        assertTrue(response.isResponseOk());
        assertEquals(new BigDecimal("900000000000000301"), response.getGmdAdrf().getObjectNo());
        assertEquals("1", response.getGmdAdrf().getDefaultFlag());
        assertEquals(new BigDecimal("900000000000000302"), response.getAfsAddr().getObjectNo());
        assertEquals("Springfield", response.getAfsAddr().getCity());
        // Writing the parsed answer must reproduce it exactly, including the object numbers and
        // the order of the segments.
        assertEquals(answer, response.toSocketString());
    }

    @Test
    public void everyMessageAndResponseExchanges() throws Exception {
        // The package is named as a string, so renaming it means changing it here; the test passes
        // only on an empty list.
        assertEquals(Collections.emptyList(), Exchange.walkPackage("com.rendalix.gmd"));
    }

    @Test
    public void optionalAndRequiredSegments() throws Exception {
        // CURF and ADDR left out around CUST and CUSX; the payment threshold has 6 implied decimals
        String customer = wire("MHDR00|||CLERK042|STORE0042|4002|GMD|MDCUST|UPDT|||||#"
                + "CUST00|ENT000001|C000004711|2|N|N|N|A|DE|de-DE|EUR|||||||||||#CUSX00|2500000000|N|||#\n");
        GmdMdcustMessage cust = GmdMdcustMessage.fromSocketString(customer);
        assertNull(cust.getGmdCurf());
        assertNull(cust.getAfsAddr());
        assertEquals("C000004711", cust.getAfsCust().getCustomerId());
        assertEquals("EUR", cust.getAfsCust().getCurrencyCode());
        // With 6 implied decimals the wire value 2500000000 reads as 2500.000000;
        // BigDecimal.equals also compares scale, so the expected value keeps all six places.
        assertEquals(new BigDecimal("2500.000000"), cust.getGmdCusx().getPaymentThreshold());
        assertEquals(customer, cust.toSocketString());
        // An answer holding only its header reads with the customer segment null.
        assertNull(GmdMdcustResponse.fromSocketString(wire("RHDR00||0|STORE0042|4002|1|GMD|MDCUST|||||#\n")).getAfsCust());

        // no header, a segment not ended, a default flag outside its values
        assertRejected(GmdMdaddrMessage::fromSocketString, "MHDR00|||CLERK042|STORE0042|4001|GMD|MDADDR|UPDT|||||\n");
        // An ADDR in place of ADRF, left without its closing '#'.
        assertRejected(GmdMdaddrResponse::fromSocketString, "RHDR00||0|STORE0042|4001|1|GMD|MDADDR|||||#ADDR00|2|Jane Doe||||DE|\n");
        // The request above used "1" in this field; "Y" must fail.
        assertRejected(GmdMdaddrResponse::fromSocketString, "RHDR00||0|STORE0042|4001|1|GMD|MDADDR|||||#ADRF00|C000004711|2|Y|#\n");
    }
}
