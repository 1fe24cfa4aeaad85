/*
 * Runs a JDK HttpServer on loopback that answers /ddm/login with a chosen status, chosen headers
 * and no body. Each test then checks how DdmLoginServicesImpl.login turns that answer into a
 * DdmAuth or an exception. Every test starts its own server through serve, and stop shuts it down
 * afterwards.
 */
package com.sg2.ddm.client.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sg2.commons.lib.exceptions.SGEx_ExpiredCard;
import com.sg2.commons.lib.exceptions.SGEx_Unauthorized;
import com.sg2.ddm.client.to.DdmAuth;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Answers /ddm/login from a local server, as DDM would.
 */
class DdmLoginServicesImplTest {

    private HttpServer server;

    private String serve(int status, Map<String, String> headers) throws Exception {
        // Port 0 lets the system choose a free port, which is read back from getAddress to build
        // the URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ddm/login", exchange -> {
            headers.forEach(exchange.getResponseHeaders()::add);
            // A length of -1 sends no response body, so only the status and headers reach the
            // client.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        return "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + server.getAddress().getPort();
    }

    @AfterEach
    void stop() {
        // A delay of 0 stops the server at once; each test must have called serve first, or server
        // is null here.
        server.stop(0);
    }

    private DdmAuth login(String url) {
        // The login arguments are fixed, so only the server's answer varies between tests.
        return new DdmLoginServicesImpl().login("user", "pass", new char[]{'A', '1'}, "42", url);
    }

    @Test
    void redirectGivesUserIdAndCookie() throws Exception {
        // A 302 with DDM_USER_ID and Set-Cookie yields user id 7 and the full cookie header value.
        DdmAuth auth = login(serve(302, Map.of("DDM_USER_ID", "7", "Set-Cookie", "JSESSIONID=abc; Path=/", "Location", "/ddm")));
        assertEquals(7L, auth.user_id);
        assertEquals("JSESSIONID=abc; Path=/", auth.cookie);
    }

    @Test
    void expiredCardIsReportedAsSuch() throws Exception {
        // The same kind of redirect plus a DDM_AUTH_CODES header of 202 is expected to raise
        // SGEx_ExpiredCard.
        String url = serve(302, Map.of("DDM_AUTH_CODES", "202", "DDM_USER_ID", "7", "Set-Cookie", "JSESSIONID=abc"));
        assertThrows(SGEx_ExpiredCard.class, () -> login(url));
    }

    @Test
    void answerWithoutRedirectIsRefused() throws Exception {
        // A 200 without a redirect is refused with SGEx_Unauthorized.
        String url = serve(200, Map.of());
        assertThrows(SGEx_Unauthorized.class, () -> login(url));
    }
}
