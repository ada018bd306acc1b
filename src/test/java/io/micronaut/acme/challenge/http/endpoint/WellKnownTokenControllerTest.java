/*
 * Starts an embedded server with the HTTP challenge on and publishes one HttpChallengeDetails
 * event. It then fetches two challenge paths over plain HTTP: the published token must answer 200
 * with its content, and any other token must answer 404.
 */
package io.micronaut.acme.challenge.http.endpoint;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.io.socket.SocketUtils;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class WellKnownTokenControllerTest {

    @Test
    void servesThePublishedTokenAndNoOther() throws Exception {
        // The free port is chosen up front because the requests below must know where plain HTTP
        // listens.
        int port = SocketUtils.findAvailableTcpPort();
        // HTTPS is on, and dual-protocol keeps plain HTTP on the chosen port, where the challenge
        // path is fetched.
        Map<String, Object> settings = Map.of("acme.enabled", true, "acme.challenge-type", "http",
                "micronaut.server.ssl.enabled", true, "micronaut.server.ssl.port", -1,
                "micronaut.server.dual-protocol", true, "micronaut.server.port", port);
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, settings)) {
            // Published before any request; the first value is the token in the path, the second
            // the body expected back.
            server.getApplicationContext().publishEvent(new HttpChallengeDetails("tok1", "tok1.abc"));
            HttpClient client = HttpClient.newHttpClient();
            HttpResponse<String> token = client.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/.well-known/acme-challenge/tok1")).build(), HttpResponse.BodyHandlers.ofString());
            assertEquals(200, token.statusCode());
            assertEquals("tok1.abc", token.body());
            HttpResponse<String> other = client.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/.well-known/acme-challenge/other")).build(), HttpResponse.BodyHandlers.ofString());
            assertEquals(404, other.statusCode());
        }
    }
}
