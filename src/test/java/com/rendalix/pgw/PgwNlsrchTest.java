package com.rendalix.pgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;

import java.math.BigDecimal;

import org.junit.Test;

/** Negative list search: a PgwNlsh request and the lists of its answer. */
public class PgwNlsrchTest {

    static final String MHDR = "MHDR00\u0001\u0001\u0001WEBSHOP1\u0001STORE0042\u00011001\u0001PGW\u0001NLSRCH\u0001READ\u0001";
    static final String RHDR = "RHDR00\u0001\u00010\u0001STORE0042\u00011001\u0001\u0001PGW\u0001NLSRCH\u0001\u0001\u0001\u0001\u0001\u0002";

    static BaseMhdr header(String module) {
        BaseMhdr h = new BaseMhdr();
        h.setUserId("WEBSHOP1");
        h.setGroupId("STORE0042");
        h.setTransactionNo(new BigDecimal("1001"));
        h.setApplication("PGW");
        h.setModule(module);
        h.setFunction("READ");
        h.setSessionCookie("3f2a9c0e51d84b7a");
        return h;
    }

    @Test
    public void searchesAnIbanOnTheNegativeLists() throws Exception {
        PgwNlsh search = new PgwNlsh();
        search.setEntityId("100200300");
        search.setCategory("IBAN");
        search.setValue("DE89370400440532013000");
        PgwNlsrchMessage request = new PgwNlsrchMessage();
        request.setBaseMhdr(header("NLSRCH"));
        request.setPgwNlsh(search);

        String sent = request.toSocketString();
        assertEquals(MHDR + "3f2a9c0e51d84b7a\u0001\u0001\u0001\u0001\u0002"
                + "NLSH00100200300\u0001IBAN\u0001DE89370400440532013000\u0001\u0002\n", sent);
        assertEquals(request, PgwNlsrchMessage.fromSocketString(sent));
        assertEquals(MHDR + "************4b7a\u0001\u0001\u0001\u0001\u0002"
                + "NLSH00100200300\u0001IBAN\u0001******************3000\u0001\u0002\n", request.toSocketString(true));
        assertEquals("******************3000", request.clone(true).getPgwNlsh().getValue());
        assertEquals("DE89370400440532013000", search.getValue());

        String answer = RHDR
                + "NLHD0042\u0001BLOCK\u0001IBAN\u0001Y\u0001blocked accounts\u0001\u0001\u0001\u0002\b"
                + "NLIT009001\u000142\u00011\u0001IBAN\u0001DE89370400440532013000\u0001\u0001\u0001\u0002\b\n";
        PgwNlsrchResponse response = PgwNlsrchResponse.fromSocketString(answer);
        assertEquals(0, response.getReturnCode());
        assertEquals("BLOCK", response.getPgwNlhd().get(0).getClassification());
        assertEquals("blocked accounts", response.getPgwNlhd().get(0).getDescription());
        assertEquals(new BigDecimal("42"), response.getPgwNlit().get(0).getNeglistNo());
        assertEquals("DE89370400440532013000", response.getPgwNlit().get(0).getValue());
        assertNull(response.getPgwNlfd());
        assertNull(response.getPgwNltx());
        assertEquals(answer, response.toSocketString());
        assertEquals(answer.replace("DE89370400440532013000", "******************3000"), response.toSocketString(true));
    }

    @Test
    public void searchWithoutItsNlshSegmentFails() throws Exception {
        String tail = "3f2a9c0e51d84b7a\u0001\u0001\u0001\u0001\u0002";
        for (String broken : new String[] { MHDR + tail + "\n", MHDR + tail + "NLSR00100200300\u0001IBAN\u0001X\u0001\u0002\n",
                MHDR + tail + "NLSH00100200300\u0001IBAN\u0001X\u0001\n", "NLSH00100200300\u0001IBAN\u0001X\u0001\n" }) {
            try {
                PgwNlsrchMessage.fromSocketString(broken);
                fail("read " + broken);
            } catch (FormatException expected) {
                // required NLSH missing, with another tag, unterminated, or no header at all
            }
        }
    }
}
