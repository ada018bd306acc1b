/*
 * Checks that the HTTPS server swaps its certificate when a CertificateEvent is published. Each
 * event carries a newly generated self-signed certificate, and a fresh TLS handshake must present
 * the subject of the latest one without restarting the server.
 */
package io.micronaut.acme.ssl;

import io.micronaut.acme.events.CertificateEvent;
import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.jupiter.api.Test;
import org.shredzone.acme4j.util.KeyPairUtils;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class AcmeSSLContextBuilderTest {

    /**
     * Builds a one-day self-signed certificate whose subject and issuer are both CN=name, with a
     * 2048-bit RSA key. The serial is the current epoch milliseconds, and the event's chain holds
     * only this certificate.
     */
    private static CertificateEvent certificateFor(String name) throws Exception {
        KeyPair keyPair = KeyPairUtils.createKeyPair(2048);
        X500Name subject = new X500Name("CN=" + name);
        Instant now = Instant.now();
        X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(subject,
                BigInteger.valueOf(now.toEpochMilli()), Date.from(now), Date.from(now.plus(Duration.ofDays(1))), subject, keyPair.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
        return new CertificateEvent(keyPair, List.of(certificate));
    }

    private static String servedName(int port) throws Exception {
        SSLContext client = SSLContext.getInstance("TLS");
        // The trust manager checks nothing, so the handshake completes with the self-signed
        // certificates made here.
        client.init(null, new TrustManager[]{new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) { }

            public void checkServerTrusted(X509Certificate[] chain, String authType) { }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }}, null);
        try (SSLSocket socket = (SSLSocket) client.getSocketFactory().createSocket("127.0.0.1", port)) {
            socket.startHandshake();
            // Entry 0 of the peer chain is the server's own certificate; its subject, for example
            // CN=a, shows which event is being served.
            return ((X509Certificate) socket.getSession().getPeerCertificates()[0]).getSubjectX500Principal().getName();
        }
    }

    @Test
    void httpsServesEachNewCertificateWithoutRestart() throws Exception {
        Map<String, Object> settings = Map.of("acme.enabled", true, "micronaut.server.ssl.enabled", true, "micronaut.server.ssl.port", -1);
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, settings)) {
            server.getApplicationContext().publishEvent(certificateFor("a"));
            assertEquals("CN=a", servedName(server.getPort()));
            // A new connection after the second event must see CN=b, so the certificate is
            // replaced while the server keeps running.
            server.getApplicationContext().publishEvent(certificateFor("b"));
            assertEquals("CN=b", servedName(server.getPort()));
        }
    }
}
