/*
 * Runs the ACME service against a Pebble test authority over HTTP-01 and DNS-01. Certificates are
 * ordered at startup, kept in a temporary directory and reused on the next start. A new
 * certificate is ordered when the domains or the domain key change, and on schedule only inside
 * the renewal window. Failures surface as AcmeRuntimeException. Issued certificates are taken from
 * a Pebble singleton with next.
 */
package io.micronaut.acme.services;

import io.micronaut.acme.AcmeConfiguration;
import io.micronaut.acme.Pebble;
import io.micronaut.acme.background.AcmeCertRefresherTask;
import io.micronaut.acme.challenge.dns.DnsChallengeSolver;
import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.PrimaryQualifier;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.shredzone.acme4j.util.KeyPairUtils;

import java.io.Writer;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AcmeServiceTest {

    /**
     * Pebble.settings points certificate.pem and domain.pem here; each test gets a fresh
     * directory, so nothing kept carries over.
     */
    @TempDir
    Path dir;

    /**
     * Each solver is registered as the primary DnsChallengeSolver before start, so it is the one
     * injected over any other bean of that type.
     */
    private static ApplicationContext context(Map<String, Object> settings, Pebble events, DnsChallengeSolver... solver) {
        ApplicationContext context = ApplicationContext.builder().properties(settings).singletons(events).build();
        for (DnsChallengeSolver own : solver) {
            context.registerSingleton(DnsChallengeSolver.class, own, PrimaryQualifier.INSTANCE);
        }
        return context.start();
    }

    private static EmbeddedServer start(Map<String, Object> settings, Pebble events, DnsChallengeSolver... solver) {
        return context(settings, events, solver).getBean(EmbeddedServer.class).start();
    }

    /**
     * Each subject alternative name is a list whose entry 1 holds the value, a String for DNS
     * names; sorting removes the certificate's order so the result compares with Pebble.DOMAINS.
     */
    private static List<String> names(X509Certificate certificate) throws Exception {
        return certificate.getSubjectAlternativeNames().stream().map(name -> (String) name.get(1)).sorted().toList();
    }

    @Test
    void startupGetsKeepsAndThenReusesTheCertificateOverHttp01() throws Exception {
        Map<String, Object> settings = Pebble.settings(dir, "http");
        // A mixed-case, comma-separated value must still give the same sorted names as
        // Pebble.DOMAINS.
        settings.put("acme.domains", "Acme.test, www.acme.test");
        Pebble events = new Pebble();
        X509Certificate issued;
        try (EmbeddedServer server = start(settings, events)) {
            issued = events.next();
        }
        assertNotNull(issued);
        assertEquals(Pebble.DOMAINS, names(issued));
        assertTrue(issued.getIssuerX500Principal().getName().contains("Pebble Intermediate CA"));
        assertTrue(Files.readString(dir.resolve("certificate.pem")).contains("BEGIN CERTIFICATE"));

        Pebble again = new Pebble();
        try (EmbeddedServer server = start(settings, again)) {
            // The second start uses the same directory, so the same serial shows the kept
            // certificate was reused, not ordered again.
            assertEquals(issued.getSerialNumber(), again.next().getSerialNumber());
        }
    }

    @Test
    void startupOrdersAgainWhenTheKeptCertificateLacksADomainOrTheDomainKey() throws Exception {
        Map<String, Object> settings = Pebble.settings(dir, "http");
        settings.put("acme.domains", List.of("acme.test"));
        Pebble events = new Pebble();
        try (EmbeddedServer server = start(settings, events)) {
            assertEquals(List.of("acme.test"), names(events.next()));
        }
        // The kept one-domain certificate now lacks a name, so this start must order one naming
        // both.
        settings.put("acme.domains", Pebble.DOMAINS);
        try (EmbeddedServer server = start(settings, events)) {
            assertEquals(Pebble.DOMAINS, names(events.next()));
        }
        // A fresh key in domain.pem no longer matches the kept certificate; the next start must
        // order one for the new key.
        KeyPair newKey = KeyPairUtils.createKeyPair(2048);
        try (Writer out = Files.newBufferedWriter(dir.resolve("domain.pem"))) {
            KeyPairUtils.writeKeyPair(newKey, out);
        }
        try (EmbeddedServer server = start(settings, events)) {
            assertEquals(newKey.getPublic(), events.next().getPublicKey());
        }
    }

    @Test
    void scheduledRenewalOrdersOnlyWithinTheRenewalWindow() throws Exception {
        Map<String, Object> settings = Pebble.settings(dir, "http");
        settings.put("acme.refresh.delay", "1s");
        settings.put("acme.refresh.frequency", "1s");
        Pebble events = new Pebble();
        try (EmbeddedServer server = start(settings, events)) {
            X509Certificate first = events.next();
            // Called straight after startup, backgroundRenewal must order nothing, since the fresh
            // certificate is outside the renewal window.
            server.getApplicationContext().getBean(AcmeCertRefresherTask.class).backgroundRenewal();
            assertTrue(events.isEmpty());

            // A ten-year window covers any certificate's remaining life, so the next scheduled
            // run, one second apart here, orders a new serial.
            server.getApplicationContext().getBean(AcmeConfiguration.class).setRenewWithin(Duration.ofDays(3650));
            X509Certificate renewed = events.next();
            assertNotEquals(first.getSerialNumber(), renewed.getSerialNumber());
            assertEquals(Pebble.DOMAINS, names(renewed));
        }
    }

    @Test
    void failuresEndInAcmeRuntimeExceptionAndTheContextStaysUp() throws Exception {
        Map<String, Object> settings = Pebble.settings(dir, "http");
        // The server still starts with the terms not agreed; a direct orderCertificate call then
        // fails naming the terms of service.
        settings.put("acme.tos-agree", false);
        try (EmbeddedServer server = start(settings, new Pebble())) {
            AcmeService service = server.getApplicationContext().getBean(AcmeService.class);
            AcmeRuntimeException terms = assertThrows(AcmeRuntimeException.class, service::orderCertificate);
            assertTrue(terms.getMessage().contains("terms of service"), terms.getMessage());

            // An account key file that does not exist gives a second failure, after which the
            // server must still run.
            server.getApplicationContext().getBean(AcmeConfiguration.class).setAccountKey("file:" + dir.resolve("missing.pem"));
            AcmeRuntimeException key = assertThrows(AcmeRuntimeException.class, service::orderCertificate);
            assertTrue(key.getMessage().startsWith("Could not read the account key"), key.getMessage());
            assertTrue(server.isRunning());
        }
    }

    @Test
    void dns01CreatesAndDestroysTheRecordOfEachName() throws Exception {
        List<String> calls = new ArrayList<>();
        DnsChallengeSolver challtestsrv = solver(calls, true);
        Pebble events = new Pebble();
        try (EmbeddedServer server = start(Pebble.settings(dir, "dns"), events, challtestsrv)) {
            assertEquals(Pebble.DOMAINS, names(events.next()));
        }
        // Sorted because create and destroy calls of different names may interleave; each name is
        // created once and destroyed once.
        assertEquals(List.of("create acme.test", "create www.acme.test", "destroy acme.test", "destroy www.acme.test"), calls.stream().sorted().toList());
    }

    @Test
    void aChallengeFoundInvalidFailsTheOrderAndTheRecordIsStillDestroyed() throws Exception {
        List<String> calls = new ArrayList<>();
        DnsChallengeSolver nothingCreated = solver(calls, false);
        try (ApplicationContext context = context(Pebble.settings(dir, "dns"), new Pebble(), nothingCreated)) {
            AcmeRuntimeException invalid = assertThrows(AcmeRuntimeException.class, context.getBean(AcmeService.class)::orderCertificate);
            assertTrue(invalid.getMessage().contains("is invalid"), invalid.getMessage());
            // Only two calls: the order stops at the first name whose challenge is invalid, and
            // its record is still destroyed.
            assertEquals(2, calls.size());
            assertEquals(calls.get(0).replace("create", "destroy"), calls.get(1));
        }
    }

    /**
     * @param calls      Gets a line for each call
     * @param setRecords Whether the records are set on pebble-challtestsrv
     */
    private static DnsChallengeSolver solver(List<String> calls, boolean setRecords) {
        return new DnsChallengeSolver() {
            @Override
            public void createRecord(String identifier, String value) {
                // The call is logged before any request, so the log fills even when setRecords is
                // false.
                calls.add("create " + identifier);
                if (setRecords) {
                    // The host is the identifier's _acme-challenge name with a trailing dot; the
                    // value goes into the JSON as given.
                    post("set-txt", "{\"host\":\"_acme-challenge." + identifier + ".\",\"value\":\"" + value + "\"}");
                }
            }

            @Override
            public void destroyRecord(String identifier) {
                calls.add("destroy " + identifier);
                if (setRecords) {
                    post("clear-txt", "{\"host\":\"_acme-challenge." + identifier + ".\"}");
                }
            }
        };
    }

    private static void post(String path, String json) {
        try {
            // Requests go to port 8055; the response is discarded and its status is not checked.
            HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:8055/" + path))
                    .POST(HttpRequest.BodyPublishers.ofString(json)).build(), java.net.http.HttpResponse.BodyHandlers.discarding());
        } catch (Exception e) {
            // The solver methods declare no checked exceptions, so failures are wrapped.
            throw new IllegalStateException(e);
        }
    }
}
