import com.rendalix.base.BaseEcho;
import com.rendalix.base.BaseEchoMessage;
import com.rendalix.base.BaseEchoResponse;
import com.rendalix.base.BaseMhdr;

import java.math.BigDecimal;

/**
 * What a caller does: fills an echo request, prints the string it would send to the host and the
 * masked form it would log, then reads the host's answer.
 */
public class EchoExample {

    public static void main(String[] args) throws Exception {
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
        System.out.println("request:        " + visible(request.toSocketString()));
        System.out.println("request logged: " + visible(request.toSocketString(true)));

        // The host answers with a response header (return code 0) and an ECHO segment: day, time,
        // host name and host version, each field ended by char 1 and each segment by char 2.
        String answer = "RHDR00" + "\u0001\u00010\u0001STORE0042\u00011001\u00011\u0001BASE\u0001ECHO\u0001\u0001\u0001\u0001\u0001\u0002"
                + "ECHO00" + "20261212\u0001093015\u0001host01\u00013.10.002\u0001\u0002\n";
        BaseEchoResponse response = BaseEchoResponse.fromSocketString(answer);
        BaseEcho echo = response.getBaseEcho();
        System.out.println("return code:    " + response.getReturnCode() + (response.isResponseOk() ? " (ok)" : ""));
        System.out.println("host:           " + echo.getHostname() + " version " + echo.getVersion());
        System.out.println("host time:      " + echo.getDay() + " " + echo.getTime());
    }

    /** Shows the control characters of the wire format as <1>, <2> and <LF>. */
    private static String visible(String s) {
        return s.replace("\u0001", "<1>").replace("\u0002", "<2>").replace("\n", "<LF>");
    }
}
