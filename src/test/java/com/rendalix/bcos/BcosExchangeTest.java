package com.rendalix.bcos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.rendalix.afs.AfsIban;
import com.rendalix.base.BaseMhdr;
import com.rendalix.common.FormatException;
import com.rendalix.testutil.Exchange;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

import javax.xml.datatype.DatatypeFactory;

import org.junit.Test;

/** Exchange for bcos: the settlement of a flight, the walk over every class, the parsing rules. */
public class BcosExchangeTest {

    private static final String HEADER = "MHDR00\1\1\1WEBSHOP1\1STORE0042\u00011003\1BCOS\1SETT\1EXEC\u00013f2a9c0e51d84b7a\1\1\1\1\2";
    private static final String SETT = "SETT00CLI000001\1\1\1\1EUR\u0001249900000\1D\1\1\u000120261224000000\1\1ORDER-2026-0042\u0001884200017\1\1\1\1\1\1\2";
    private static final String AIRS = "AIRS001\1LH\1\1\1Y\1O\u000120261220\1JFK\1\2";

    @Test
    public void flightSettlementRequestAndAnswer() throws Exception {
        DatatypeFactory df = DatatypeFactory.newInstance();
        BaseMhdr header = new BaseMhdr();
        header.setUserId("WEBSHOP1");
        header.setGroupId("STORE0042");
        header.setTransactionNo(new BigDecimal("1003"));
        header.setApplication("BCOS");
        header.setModule("SETT");
        header.setFunction("EXEC");
        header.setSessionCookie("3f2a9c0e51d84b7a");
        BcosSett sett = new BcosSett();
        sett.setClientId("CLI000001");
        sett.setCurrency("EUR");
        sett.setAmount(new BigDecimal("249.900000"));
        sett.setDebitCredit("D");
        sett.setDueDate(df.newXMLGregorianCalendar(2026, 12, 24, 0, 0, 0, 0, 0));
        sett.setReferenceId("ORDER-2026-0042");
        sett.setAfsReference(new BigDecimal("884200017"));
        BcosAird flight = new BcosAird();
        flight.setTicketNo("2201234567890");
        flight.setAgencyCode(new BigDecimal("12345678"));
        flight.setAgencyName("Sky Travel");
        flight.setNoOfLegs(new BigDecimal("2"));
        flight.setPassengerName("DOE/JANE");
        flight.setNoOfPassenger(new BigDecimal("1"));
        flight.setDepartureAirport("FRA");
        BcosAirs out = new BcosAirs();
        out.setLegNumber(new BigDecimal("1"));
        out.setCarrierCode("LH");
        out.setTravelClass("Y");
        out.setStopOver("O");
        out.setTravelDate(df.newXMLGregorianCalendarDate(2026, 12, 20, 0));
        out.setDestinationAirport("JFK");
        BcosAirs back = out.clone();
        back.setLegNumber(new BigDecimal("2"));
        back.setStopOver("X");
        back.setTravelDate(df.newXMLGregorianCalendarDate(2027, 1, 6, 0));
        back.setDestinationAirport("FRA");
        BcosSettMessage message = new BcosSettMessage();
        message.setBaseMhdr(header);
        message.setBcosSett(sett);
        message.setBcosAird(flight);
        message.setBcosAirs(Arrays.asList(out, back));

        String sent = message.toSocketString();
        String aird = "AIRD002201234567890\u000112345678\1Sky Travel\u00012\1DOE/JANE\1\1\u00011\1\1FRA\1\2";
        String airs2 = "AIRS002\1LH\1\1\1Y\1X\u000120270106\1FRA\1\2";
        assertEquals(HEADER + SETT + aird + AIRS + airs2 + "\b\n", sent);
        BcosSettMessage read = BcosSettMessage.fromSocketString(sent);
        assertEquals(message, read);
        assertEquals(header, read.getBaseMhdr());
        assertEquals(sent, read.toSocketString());

        // a settlement carries no card or account data: only the header's session cookie is hidden
        assertEquals(sent.replace("3f2a9c0e51d84b7a", "************4b7a"), message.toSocketString(true));
        assertEquals(message, message.clone(true));

        String answer = "RHDR00\1\u00010\1STORE0042\u00011003\u00011\1BCOS\1SETT\1\1\1\1\1\2\n";
        BcosSettResponse response = BcosSettResponse.fromSocketString(answer);
        assertTrue(response.isResponseOk());
        assertEquals("SETT", response.getBaseRhdr().getModule());
        assertEquals(answer, response.toSocketString());
    }

    @Test
    public void everyMessageAndResponse() throws Exception {
        assertEquals(Collections.emptyList(), Exchange.walkPackage("com.rendalix.bcos"));
    }

    @Test
    public void optionalPartsListsAndMissingParts() throws Exception {
        BcosPaym paym = new BcosPaym();
        paym.setClientId("CLI000001");
        paym.setMerchantId("SHOP0042");
        paym.setInformationType("PAYM");
        paym.setPaymentType("02");
        paym.setInterfaceId("SEPA-DD");
        paym.setAmount(new BigDecimal("49.900000"));
        paym.setCurrencyCode("EUR");
        paym.setDebitCredit("D");
        BcosRein ref = new BcosRein();
        ref.setRecordIdType("ORDER");
        ref.setRecordIdValue("ORDER-2026-0042");
        BcosRein invoice = ref.clone();
        invoice.setRecordIdType("INVOICE");
        AfsIban iban = new AfsIban();
        iban.setIban("DE89370400440532013000");
        iban.setKeyType("I");
        BcosPaymMessage message = new BcosPaymMessage();
        message.setBaseMhdr(BcosSettMessage.fromSocketString(HEADER + SETT + "\n").getBaseMhdr());
        message.setBcosPaym(paym);
        message.setBcosRein(Arrays.asList(ref, invoice));
        message.setAfsIban(iban);

        // TXIN, FEIN, EXIN, CC and DD absent: the IBAN after the REIN list is still found
        String sent = message.toSocketString();
        assertTrue(sent.contains("\2REIN00ORDER\1ORDER-2026-0042\1\2REIN00INVOICE\1ORDER-2026-0042\1\2\bIBAN00"));
        BcosPaymMessage read = BcosPaymMessage.fromSocketString(sent);
        assertEquals(message, read);
        assertEquals(2, read.getBcosRein().size());
        assertNull(read.getBcosTxin());
        assertNull(read.getAfsDd());
        assertEquals("DE89370400440532013000", read.getAfsIban().getIban());
        assertFalse(message.toSocketString(true).contains("DE89370400440532013000"));
        assertEquals("******************3000", message.clone(true).getAfsIban().getIban());

        // SETT is required, a list needs its char 8, a leg number must be 1 to 4
        expectFormatException(HEADER + "AIRS001\1\n");
        expectFormatException(HEADER + SETT + AIRS + "\n");
        expectFormatException(HEADER + SETT + AIRS.replace("AIRS001", "AIRS007") + "\b\n");
        assertEquals(1, BcosSettMessage.fromSocketString(HEADER + SETT + AIRS + "\b\n").getBcosAirs().size());
    }

    private static void expectFormatException(String sent) {
        try {
            BcosSettMessage.fromSocketString(sent);
            fail("FormatException expected");
        } catch (FormatException expected) {
            // the reader rejects the string
        }
    }
}
