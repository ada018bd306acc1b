package io.micronaut.acme.ssl;

import io.micronaut.acme.events.CertificateEvent;
import io.micronaut.acme.services.AcmeRuntimeException;
import io.micronaut.context.annotation.Replaces;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.http.server.netty.ssl.CertificateProvidedSslBuilder;
import io.micronaut.http.server.netty.ssl.ServerSslBuilder;
import io.micronaut.http.ssl.ServerSslConfiguration;
import io.micronaut.runtime.context.scope.refresh.RefreshEvent;
import io.micronaut.runtime.event.annotation.EventListener;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import jakarta.inject.Singleton;

import javax.net.ssl.SSLException;
import java.util.Map;
import java.util.Optional;

/**
 * The server's SSL context: built from the ACME certificate, and rebuilt for each new one.
 */
@Singleton
@Replaces(CertificateProvidedSslBuilder.class)
public class AcmeSSLContextBuilder implements ServerSslBuilder {

    private final ServerSslConfiguration ssl;
    private final ApplicationEventPublisher<RefreshEvent> refreshEventPublisher;
    private volatile SslContext sslContext;

    /**
     * @param ssl                   The server's SSL configuration
     * @param refreshEventPublisher Tells the server to take the new SSL context
     */
    public AcmeSSLContextBuilder(ServerSslConfiguration ssl, ApplicationEventPublisher<RefreshEvent> refreshEventPublisher) {
        this.ssl = ssl;
        this.refreshEventPublisher = refreshEventPublisher;
    }

    @Override
    public ServerSslConfiguration getSslConfiguration() {
        return ssl;
    }

    /**
     * @return The SSL context of the latest certificate, empty until one has arrived
     */
    @Override
    public Optional<SslContext> build() {
        return Optional.ofNullable(sslContext);
    }

    /**
     * Builds the SSL context from the new certificate and makes the HTTPS listeners serve it.
     *
     * @param certificateEvent The new certificate
     */
    @EventListener
    public void onNewCertificate(CertificateEvent certificateEvent) {
        try {
            sslContext = SslContextBuilder.forServer(certificateEvent.getDomainKeyPair().getPrivate(), certificateEvent.getCertificateChain()).build();
        } catch (SSLException e) {
            throw new AcmeRuntimeException("Could not build the SSL context of the new certificate: " + e.getMessage());
        }
        refreshEventPublisher.publishEvent(new RefreshEvent(Map.of(ServerSslConfiguration.PREFIX, certificateEvent)));
    }
}
