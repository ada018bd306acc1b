package io.micronaut.acme.background;

import io.micronaut.acme.AcmeConfiguration;
import io.micronaut.acme.services.AcmeService;
import io.micronaut.runtime.event.ApplicationStartupEvent;
import io.micronaut.runtime.event.annotation.EventListener;
import io.micronaut.scheduling.annotation.Scheduled;
import jakarta.inject.Singleton;
import org.shredzone.acme4j.toolbox.AcmeUtils;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.Collection;
import java.util.List;

/**
 * Provides the certificate at startup and renews it when it is about to expire.
 */
@Singleton
public class AcmeCertRefresherTask {

    private final AcmeService acmeService;
    private final AcmeConfiguration acmeConfiguration;

    /**
     * @param acmeService       The certificate service
     * @param acmeConfiguration The acme.* settings
     */
    public AcmeCertRefresherTask(AcmeService acmeService, AcmeConfiguration acmeConfiguration) {
        this.acmeService = acmeService;
        this.acmeConfiguration = acmeConfiguration;
    }

    /**
     * Gets a new certificate when the kept one expires within the renewal window.
     */
    @Scheduled(fixedDelay = "${acme.refresh.frequency:24h}", initialDelay = "${acme.refresh.delay:24h}")
    public void backgroundRenewal() {
        if (!isCurrent(acmeService.getCertificateChain())) {
            acmeService.orderCertificate();
        }
    }

    /**
     * Off the startup thread, publishes the kept certificate when it covers the domains, certifies the domain key and
     * is not due for renewal, and gets a new one otherwise.
     *
     * @param startupEvent The startup event
     */
    @EventListener
    public void onStartup(ApplicationStartupEvent startupEvent) {
        acmeService.runInBackground(() -> {
            List<X509Certificate> chain = acmeService.getCertificateChain();
            if (isCurrent(chain)) {
                acmeService.publishCertificate(chain);
            } else {
                acmeService.orderCertificate();
            }
        });
    }

    private boolean isCurrent(List<X509Certificate> chain) {
        if (chain.isEmpty()) {
            return false;
        }
        X509Certificate certificate = chain.get(0);
        try {
            Collection<List<?>> names = certificate.getSubjectAlternativeNames();
            return names != null && names.stream().map(name -> name.get(1)).toList().containsAll(acmeConfiguration.getDomains().stream().map(AcmeUtils::toAce).toList())
                    && certificate.getPublicKey().equals(acmeService.getDomainKeyPair().getPublic())
                    && certificate.getNotAfter().toInstant().minus(acmeConfiguration.getRenewWithin()).isAfter(Instant.now());
        } catch (CertificateParsingException e) {
            return false;
        }
    }
}
