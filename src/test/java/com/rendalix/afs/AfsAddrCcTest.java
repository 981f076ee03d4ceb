package com.rendalix.afs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rendalix.base.BaseMhdr;
import com.rendalix.ovas.OvasAuth;
import com.rendalix.ovas.OvasAuthMessage;

import java.math.BigDecimal;

import org.junit.Test;

/** AfsCc and AfsAddr written and read inside a message that carries both. */
public class AfsAddrCcTest {

    @Test
    public void cardAndAddressInAnAuthorisation() throws Exception {
        BaseMhdr header = new BaseMhdr();
        header.setUserId("WEBSHOP1");
        header.setGroupId("STORE0042");
        header.setApplication("OVAS");
        header.setModule("AUTH");
        header.setFunction("EXEC");
        OvasAuth auth = new OvasAuth();
        auth.setEntityId("ENT000001");
        auth.setRequestSourceSpec("W");
        auth.setAccountClass(new BigDecimal("1"));
        auth.setAccountType("C");
        auth.setCurrencyCode("EUR");
        auth.setAmount(new BigDecimal("49.900000"));
        auth.setDebitCredit("D");
        AfsCc cc = new AfsCc();
        cc.setCardType("VISA");
        cc.setCardNumber("4111111111111111");
        cc.setExpiryDate(new BigDecimal("1228"));
        cc.setCardHolderName("Jane Doe");
        AfsAddr addr = new AfsAddr();
        addr.setName("Jane Doe");
        addr.setStreet("Main Street 5");
        addr.setZipCode("12345");
        addr.setCity("Springfield");
        addr.setCountryCode("DE");
        OvasAuthMessage message = new OvasAuthMessage();
        message.setBaseMhdr(header);
        message.setOvasAuth(auth);
        message.setAfsCc(cc);
        message.setAfsAddr(addr);

        String sent = message.toSocketString();
        assertTrue(sent.contains("\2CC  00\1\1VISA\u00014111111111111111\u00011228\1Jane Doe\1\1\2"));
        assertTrue(sent.endsWith("\2ADDR00\1\1Jane Doe\1Main Street 5\u000112345\1Springfield\1DE\1\2\n"));
        OvasAuthMessage read = OvasAuthMessage.fromSocketString(sent);
        assertEquals(cc, read.getAfsCc());
        assertEquals(addr, read.getAfsAddr());
        assertEquals(sent, read.toSocketString());

        String logged = message.toSocketString(true);
        assertFalse(logged.contains("4111111111111111"));
        assertTrue(logged.contains("Main Street 5"));
        OvasAuthMessage sanitized = message.clone(true);
        assertEquals("************1111", sanitized.getAfsCc().getCardNumber());
        assertEquals("Jane Doe", sanitized.getAfsCc().getCardHolderName());
        assertEquals("4111111111111111", message.getAfsCc().getCardNumber());
    }
}
