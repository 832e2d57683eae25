/*
 * Integration test that starts a local Python server on port 8089, polls until RestFrontendService
 * reaches it, then checks the version, a push round trip and an unreachable port.
 */
package at.letto.frontend_client.rest;

import static org.junit.Assert.*;

import org.junit.Test;

public class RestFrontendServiceTest {

    @Test
    public void callsReachTheFrontend() throws Exception {
        Process server = new ProcessBuilder("python3", "stubs/frontend.py", "8089").inheritIO().start();
        try {
            RestFrontendService service = new RestFrontendService("http://localhost:8089", "u", "p", 1, "S");
            // Polls at most 50 times at 100 ms, about five seconds, for the server to start.
            for (int i = 0; i < 50 && !service.ping(); i++) Thread.sleep(100);
            assertTrue(service.ping());
            assertEquals("stand-in 1.0", service.version());
            service.informFrontend("s1", "Test", "http://x/t.pdf");
            assertEquals("push {\"sessionId\":\"s1\",\"name\":\"Test\",\"downloadlink\":\"http://x/t.pdf\"}", service.info());
            assertFalse(new RestFrontendService("http://localhost:1", "u", "p", 1, "S").ping());
        } finally {
            server.destroy();
        }
    }
}
