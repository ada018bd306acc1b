package io.micronaut.acme;

import io.micronaut.acme.events.CertificateEvent;
import io.micronaut.context.event.ApplicationEventListener;
import org.shredzone.acme4j.util.KeyPairUtils;

import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Settings of an application that gets its certificate from the local Pebble (bin/pebble start), and a listener that
 * collects the certificate events.
 */
public final class Pebble implements ApplicationEventListener<CertificateEvent> {

    public static final List<String> DOMAINS = List.of("acme.test", "www.acme.test");

    private final BlockingQueue<CertificateEvent> events = new LinkedBlockingQueue<>();

    /**
     * @param dir           Where the keys and the certificate go; keys are made unless present
     * @param challengeType http or dns
     * @return The settings of a server on port 5002, where Pebble validates HTTP-01
     */
    public static Map<String, Object> settings(Path dir, String challengeType) throws IOException {
        for (String key : List.of("account.pem", "domain.pem")) {
            if (!Files.exists(dir.resolve(key))) {
                try (Writer out = Files.newBufferedWriter(dir.resolve(key))) {
                    KeyPairUtils.writeKeyPair(KeyPairUtils.createKeyPair(2048), out);
                }
            }
        }
        Map<String, Object> settings = new HashMap<>();
        settings.put("acme.enabled", true);
        settings.put("micronaut.server.ssl.enabled", true);
        settings.put("micronaut.server.dual-protocol", true);
        settings.put("micronaut.server.port", 5002);
        settings.put("micronaut.server.ssl.port", -1);
        settings.put("acme.server-url", "https://127.0.0.1:14000/dir");
        settings.put("acme.domains", DOMAINS);
        settings.put("acme.account-key", "file:" + dir.resolve("account.pem"));
        settings.put("acme.domain-key", "file:" + dir.resolve("domain.pem"));
        settings.put("acme.tos-agree", true);
        settings.put("acme.challenge-type", challengeType);
        settings.put("acme.certificate-path", dir.resolve("certificate.pem").toString());
        settings.put("acme.auth.pause", "200ms");
        settings.put("acme.order.pause", "200ms");
        settings.put("acme.dns-wait", "0s");
        return settings;
    }

    @Override
    public void onApplicationEvent(CertificateEvent event) {
        events.add(event);
    }

    /**
     * @return The leaf certificate of the next event, or null when none comes within 30 seconds
     */
    public X509Certificate next() throws InterruptedException {
        CertificateEvent event = events.poll(30, TimeUnit.SECONDS);
        return event == null ? null : event.getCertificateChain().get(0);
    }

    public boolean isEmpty() {
        return events.isEmpty();
    }
}
