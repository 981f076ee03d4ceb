package com.rendalix.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

/** The example's path: an echo request to its exact socket string and back, a host answer read. */
public class EchoExampleTest {

    @Test
    public void echoRequestAndAnswer() throws Exception {
        BaseMhdr header = new BaseMhdr();
        header.setUserId("WEBSHOP1");
        header.setGroupId("STORE0042");
        header.setTransactionNo(new BigDecimal("1001"));
        header.setApplication("BASE");
        header.setModule("ECHO");
        header.setFunction("READ");
        header.setSessionCookie("3f2a9c0e51d84b7a");
        BaseEchoMessage request = new BaseEchoMessage();
        request.setBaseMhdr(header);

        String sent = request.toSocketString();
        assertEquals("MHDR00\1\1\1WEBSHOP1\1STORE0042\u00011001\1BASE\1ECHO\1READ\u00013f2a9c0e51d84b7a\1\1\1\1\2\n", sent);
        BaseEchoMessage read = BaseEchoMessage.fromSocketString(sent);
        assertEquals(header, read.getBaseMhdr());
        assertEquals(sent, read.toSocketString());
        assertEquals("MHDR00\1\1\1WEBSHOP1\1STORE0042\u00011001\1BASE\1ECHO\1READ\1************4b7a\1\1\1\1\2\n", request.toSocketString(true));

        String answer = "RHDR00\1\u00010\1STORE0042\u00011001\u00011\1BASE\1ECHO\1\1\1\1\1\2"
                + "ECHO0020261212\u0001093015\1host01\u00013.10.002\1\2\n";
        BaseEchoResponse response = BaseEchoResponse.fromSocketString(answer);
        assertTrue(response.isResponseOk());
        assertEquals(0, response.getReturnCode());
        assertEquals("host01", response.getBaseEcho().getHostname());
        assertEquals("3.10.002", response.getBaseEcho().getVersion());
        assertEquals(2026, response.getBaseEcho().getDay().getYear());
        assertEquals(15, response.getBaseEcho().getTime().getSecond());
        assertEquals(answer, response.toSocketString());
    }
}
