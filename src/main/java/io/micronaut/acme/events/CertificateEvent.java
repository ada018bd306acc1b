package io.micronaut.acme.events;

import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.util.List;

/**
 * A certificate is ready to be served: the domain key pair and the certificate chain issued for it, leaf first.
 */
public final class CertificateEvent {

    private final KeyPair domainKeyPair;
    private final List<X509Certificate> certificateChain;

    public CertificateEvent(final KeyPair domainKeyPair, final List<X509Certificate> certificateChain) {
        this.domainKeyPair = domainKeyPair;
        this.certificateChain = certificateChain;
    }

    public KeyPair getDomainKeyPair() {
        return domainKeyPair;
    }

    public List<X509Certificate> getCertificateChain() {
        return certificateChain;
    }
}
