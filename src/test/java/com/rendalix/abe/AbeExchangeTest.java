package com.rendalix.abe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.rendalix.afs.AfsIban;
import com.rendalix.afs.AfsMani;
import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.testutil.Exchange;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;

/** Exchange for abe: a change of the means of payment, the walk over every class, the parsing rules. */
public class AbeExchangeTest {

    private static final String HEADER = "MHDR00\1\1\1WEBSHOP1\1STORE0042\u00011002\1ABE\1MDFOP\1EXEC\u00013f2a9c0e51d84b7a\1\1\1\1\2";
    private static final String FOPX = "FOPX00CLI000001\1C000004711\1C\1\1D\1\1\1\1\1\u00010\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\2";
    private static final String MANI = "MANI00\1\1MDT-2026-000815\1\2";

    @Test
    public void mandateWithIbanRequestAndAnswer() throws Exception {
        BaseMhdr header = new BaseMhdr();
        header.setUserId("WEBSHOP1");
        header.setGroupId("STORE0042");
        header.setTransactionNo(new BigDecimal("1002"));
        header.setApplication("ABE");
        header.setModule("MDFOP");
        header.setFunction("EXEC");
        header.setSessionCookie("3f2a9c0e51d84b7a");
        AbeFopx fopx = new AbeFopx();
        fopx.setClientId("CLI000001");
        fopx.setCustomerId("C000004711");
        fopx.setAccountType("C");
        fopx.setFopType("D");
        fopx.setPaymentLock(new BigDecimal("0"));
        AfsIban iban = new AfsIban();
        iban.setAccOwnerName("Jane Doe");
        iban.setBic("COBADEFFXXX");
        iban.setIban("DE89370400440532013000");
        iban.setKeyType("I");
        AfsMani mani = new AfsMani();
        mani.setMandateId("MDT-2026-000815");
        AbeMdfopMessage message = new AbeMdfopMessage();
        message.setBaseMhdr(header);
        message.setAbeFopx(fopx);
        message.setAfsIban(iban);
        message.setAfsMani(mani);

        String sent = message.toSocketString();
        String ibanPart = "IBAN00\1\1Jane Doe\1COBADEFFXXX\1DE89370400440532013000\1I\1\1\2";
        assertEquals(HEADER + FOPX + ibanPart + MANI + "\n", sent);
        AbeMdfopMessage read = AbeMdfopMessage.fromSocketString(sent);
        assertEquals(message, read);
        assertEquals(header, read.getBaseMhdr());
        assertEquals(sent, read.toSocketString());

        String logged = message.toSocketString(true);
        assertFalse(logged.contains("DE89370400440532013000"));
        assertTrue(logged.contains("\1COBADEFFXXX\1******************3000\1I\1\1\2" + MANI));
        AbeMdfopMessage sanitized = message.clone(true);
        assertEquals("******************3000", sanitized.getAfsIban().getIban());
        assertEquals("Jane Doe", sanitized.getAfsIban().getAccOwnerName());
        assertEquals(mani, sanitized.getAfsMani());
        assertEquals("DE89370400440532013000", message.getAfsIban().getIban());

        String answer = "RHDR00\1\u00010\1STORE0042\u00011002\u00011\1ABE\1MDFOP\1\1\1\1\1\2UREF00884200017\1\2\n";
        AbeMdfopResponse response = AbeMdfopResponse.fromSocketString(answer);
        assertTrue(response.isResponseOk());
        assertEquals(new BigDecimal("884200017"), response.getAfsUref().getReferenceNo());
        assertEquals(answer, response.toSocketString());
    }

    @Test
    public void everyMessageAndResponse() throws Exception {
        assertEquals(Collections.emptyList(), Exchange.walkPackage("com.rendalix.abe"));
    }

    @Test
    public void optionalAndMissingParts() throws Exception {
        // DD, CC and IBAN absent: MANI is still found after FOPX
        AbeMdfopMessage onlyMandate = AbeMdfopMessage.fromSocketString(HEADER + FOPX + MANI + "\n");
        assertNull(onlyMandate.getAfsDd());
        assertNull(onlyMandate.getAfsIban());
        assertEquals("MDT-2026-000815", onlyMandate.getAfsMani().getMandateId());
        assertEquals(HEADER + FOPX + MANI + "\n", onlyMandate.toSocketString());

        // a list of segments ends with char 8; a required list or segment missing fails the read
        String taxq = "TAXQ00CLI000001\1C000004711\1N\u000120261211\u00011\1\2";
        String lines = "PRID00P1\1\2PRID00P2\1\2";
        assertEquals(2, AbeGettaxMessage.fromSocketString(HEADER + taxq + lines + "\b\n").getAbePrid().size());
        expectFormatException(() -> AbeGettaxMessage.fromSocketString(HEADER + taxq + lines + "\n"));
        expectFormatException(() -> AbeGettaxMessage.fromSocketString(HEADER + taxq + "\n"));
        expectFormatException(() -> AbeMdfopMessage.fromSocketString(HEADER + MANI + "\n"));
        expectFormatException(() -> AbeMdfopMessage.fromSocketString("MHDR00\1\1\1WEBSHOP1\n"));
    }

    private interface Read {
        Object run() throws Exception;
    }

    static void expectFormatException(Read read) throws Exception {
        try {
            read.run();
            fail("FormatException expected");
        } catch (FormatException expected) {
            // the reader rejects the string
        }
    }
}
