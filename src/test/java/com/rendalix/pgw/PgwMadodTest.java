package com.rendalix.pgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.rendalix.common.FormatException;

import org.junit.Test;

/** Mandate query: a PgwQmac request answered by an optional PgwMado. */
public class PgwMadodTest {

    static final String RHDR = "RHDR00\u0001\u00010\u0001STORE0042\u00011001\u0001\u0001PGW\u0001MADOD\u0001\u0001\u0001\u0001\u0001\u0002";

    @Test
    public void readsTheMandateOfAClient() throws Exception {
        PgwQmac query = new PgwQmac();
        query.setClientId("100200300");
        query.setMerchantId("SHOP01");
        query.setCountryCode("DE");
        PgwMadodMessage request = new PgwMadodMessage();
        request.setBaseMhdr(PgwNlsrchTest.header("MADOD"));
        request.setPgwQmac(query);
        String sent = request.toSocketString();
        assertEquals(PgwNlsrchTest.MHDR.replace("NLSRCH", "MADOD") + "3f2a9c0e51d84b7a\u0001\u0001\u0001\u0001\u0002"
                + "QMAC00100200300\u0001SHOP01\u0001DE\u0001\u0002\n", sent);
        assertEquals(request, PgwMadodMessage.fromSocketString(sent));

        String answer = RHDR + "MADO00100200300\u0001SHOP01\u0001MNDT-2026-000123\u0001DE\u0001\u0002\n";
        PgwMadodResponse response = PgwMadodResponse.fromSocketString(answer);
        assertTrue(response.isResponseOk());
        PgwMado mandate = response.getPgwMado();
        assertEquals("100200300", mandate.getClientId());
        assertEquals("SHOP01", mandate.getMerchantId());
        assertEquals("MNDT-2026-000123", mandate.getMandateId());
        assertEquals("DE", mandate.getCountryCode());
        assertEquals(answer, response.toSocketString());
        assertEquals(answer, response.toSocketString(true));
        assertEquals(response, response.clone(true));
    }

    @Test
    public void mandateIsOptional() throws Exception {
        PgwMadodResponse none = PgwMadodResponse.fromSocketString(RHDR + "\n");
        assertNull(none.getPgwMado());
        assertEquals(RHDR + "\n", none.toSocketString());
        PgwMado bare = PgwMadodResponse.fromSocketString(RHDR + "MADO00100200300\u0001\u0001\u0001\u0001\u0002\n").getPgwMado();
        assertEquals("100200300", bare.getClientId());
        assertNull(bare.getCountryCode());
        for (String broken : new String[] { RHDR + "MADO00100200300\n", "MADO00100200300\u0001\u0002\n" }) {
            try {
                PgwMadodResponse.fromSocketString(broken);
                fail("read " + broken);
            } catch (FormatException expected) {
                // MADO unterminated, answer without header
            }
        }
    }
}
