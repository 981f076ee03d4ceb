package com.rendalix.pgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.rendalix.common.FormatException;

import org.junit.Test;

/** Back info extract: nested BISO > BIHD > BITX > BIFO/BIAC segments and their masking. */
public class PgwBiextTest {

    static final String RHDR = "RHDR00\u0001\u00010\u0001STORE0042\u00011001\u0001\u0001PGW\u0001BIEXT\u0001\u0001\u0001\u0001\u0001\u0002";
    /** A BIHD with one transaction at level tx, its processor info, fop and account change one level deeper. */
    static String bihd(int tx) {
        String t = "0" + tx, c = "\u00050" + (tx + 1);
        return "BIHD00100200300\u0001\u0001DD\u0001\u00014711\u0001\u0001"
                + "BITX00DD\u00010\u0001BOOKED\u000120261211101112\u0001BIPI00PX-77\u0001\u0001\u0001\u0001\u0001" + c
                + "3\u0001BIFO00\u0001\u0001DE\u0001Erika Muster\u000137040044\u00010532013000\u0001\u0001" + c + c + c
                + "BIAC00DE\u0001\u000150010517\u00010648489890\u0001" + c + "\u0001\u0005" + t + "\u0007" + t;
    }

    @Test
    public void hidesTheBankAccountsOfNestedTransactions() throws Exception {
        String answer = RHDR + "BISO00" + bihd(2) + "\u000501\u0002\b\n";
        PgwBiextResponse response = PgwBiextResponse.fromSocketString(answer);
        PgwBitx tx = response.getPgwBiso().get(0).getHeader().getTransactions().get(0);
        assertEquals("BOOKED", tx.getStatus());
        assertEquals("PX-77", tx.getProcessorInfo().getProcessorRefExt());
        assertEquals("0532013000", tx.getFop().getBankAccount());
        assertEquals("Erika Muster", tx.getFop().getAccountHolder());
        assertEquals("0648489890", tx.getAccountChange().getOldBankAccount());
        assertNull(tx.getSettleResponse());
        assertNull(response.getPgwBihd());
        assertEquals(answer, response.toSocketString());

        String masked = answer.replace("0532013000", "******3000").replace("0648489890", "******9890");
        assertEquals(masked, response.toSocketString(true));
        PgwBitx hidden = response.clone(true).getPgwBiso().get(0).getHeader().getTransactions().get(0);
        assertEquals("******3000", hidden.getFop().getBankAccount());
        assertEquals("******9890", hidden.getAccountChange().getOldBankAccount());
        assertEquals("Erika Muster", hidden.getFop().getAccountHolder());
        assertEquals("0532013000", tx.getFop().getBankAccount());
        assertEquals(response, response.clone(false));
    }

    @Test
    public void listsAreOptionalButTheHeaderAndNestedSegmentsAreRequired() throws Exception {
        PgwBiextResponse empty = PgwBiextResponse.fromSocketString(RHDR + "\n");
        assertNull(empty.getPgwBiso());
        assertNull(empty.getPgwBihd());
        String two = RHDR + bihd(1) + "\u0002" + bihd(1).replace("4711", "4712") + "\u0002\b\n";
        PgwBiextResponse headers = PgwBiextResponse.fromSocketString(two);
        assertNull(headers.getPgwBiso());
        assertEquals("4712", headers.getPgwBihd().get(1).getAfsId().toString());
        assertEquals(two, headers.toSocketString());
        assertEquals(two.replace("0532013000", "******3000").replace("0648489890", "******9890"), headers.toSocketString(true));

        for (String broken : new String[] { "BISO00" + bihd(2) + "\u000501\u0002\b\n", RHDR + "BISO00" + bihd(2) + "\u000501\u0002\n" }) {
            try {
                PgwBiextResponse.fromSocketString(broken);
                fail("read " + broken);
            } catch (FormatException expected) {
                // no response header; BISO list without its end
            }
        }
        headers.getPgwBihd().get(0).getTransactions().get(0).setFop(null);
        try {
            headers.toSocketString();
            fail("wrote a transaction without fop");
        } catch (FormatException expected) {
            // fop is required inside BITX
        }
    }
}
