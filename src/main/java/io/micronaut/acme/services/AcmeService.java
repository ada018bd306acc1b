/*
 * Gets, keeps and announces the server certificate over ACME. orderCertificate logs in with the
 * account key, creates an order for the configured domains, passes each pending authorization
 * through an HTTP-01 or DNS-01 challenge, finalizes the order with the domain key, writes the
 * chain to the certificate path and publishes a CertificateEvent. getCertificateChain reads that
 * same file back, so a kept chain can be reused, and publishCertificate announces it without
 * contacting the server. Polling uses blocking sleeps, so orderCertificate holds its calling
 * thread until the order completes or fails.
 */
package io.micronaut.acme.services;

import io.micronaut.acme.AcmeConfiguration;
import io.micronaut.acme.challenge.dns.DnsChallengeSolver;
import io.micronaut.acme.challenge.http.endpoint.HttpChallengeDetails;
import io.micronaut.acme.events.CertificateEvent;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.io.ResourceResolver;
import io.micronaut.scheduling.TaskScheduler;
import jakarta.inject.Named;
import jakarta.inject.Singleton;
import org.shredzone.acme4j.AccountBuilder;
import org.shredzone.acme4j.Authorization;
import org.shredzone.acme4j.Certificate;
import org.shredzone.acme4j.Login;
import org.shredzone.acme4j.Order;
import org.shredzone.acme4j.PollableResource;
import org.shredzone.acme4j.Session;
import org.shredzone.acme4j.Status;
import org.shredzone.acme4j.challenge.Challenge;
import org.shredzone.acme4j.challenge.Dns01Challenge;
import org.shredzone.acme4j.challenge.Http01Challenge;
import org.shredzone.acme4j.exception.AcmeException;
import org.shredzone.acme4j.util.KeyPairUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.util.List;

/**
 * Gets the certificate from the ACME server, keeps it and publishes it to the HTTPS side.
 */
@Singleton
public class AcmeService {

    private static final Logger LOG = LoggerFactory.getLogger(AcmeService.class);

    private final ApplicationEventPublisher<Object> eventPublisher;
    private final AcmeConfiguration acmeConfiguration;
    private final ResourceResolver resourceResolver;
    private final TaskScheduler taskScheduler;
    private final DnsChallengeSolver dnsChallengeSolver;

    /**
     * @param eventPublisher     Publishes the challenge details and the certificates
     * @param acmeConfiguration  The acme.* settings
     * @param resourceResolver   Reads the keys
     * @param taskScheduler      Runs the orders off the caller's thread
     * @param dnsChallengeSolver Creates and removes the DNS-01 records
     */
    public AcmeService(ApplicationEventPublisher<?> eventPublisher,
                       AcmeConfiguration acmeConfiguration,
                       ResourceResolver resourceResolver,
                       @Named("scheduled") TaskScheduler taskScheduler,
                       DnsChallengeSolver dnsChallengeSolver) {
        // The unchecked cast widens the injected publisher so one field can send both event types
        // of this class: challenge details and certificate events.
        this.eventPublisher = (ApplicationEventPublisher<Object>) eventPublisher;
        this.acmeConfiguration = acmeConfiguration;
        this.resourceResolver = resourceResolver;
        this.taskScheduler = taskScheduler;
        this.dnsChallengeSolver = dnsChallengeSolver;
    }

    /**
     * @return The kept certificate chain, leaf first; empty when none is kept
     */
    public List<X509Certificate> getCertificateChain() {
        // This is the file orderCertificate writes; when it does not exist yet, the result is an
        // empty list rather than an error.
        Path path = Path.of(acmeConfiguration.getCertificatePath());
        if (!Files.exists(path)) {
            return List.of();
        }
        try (InputStream in = Files.newInputStream(path)) {
            // generateCertificates reads every certificate in the stream, so a PEM file holding
            // the leaf and its issuers yields the whole chain in file order.
            return CertificateFactory.getInstance("X.509").generateCertificates(in).stream().map(X509Certificate.class::cast).toList();
        } catch (IOException | GeneralSecurityException e) {
            // Read and parse failures both become an unchecked AcmeRuntimeException carrying the
            // path and the cause's message.
            throw new AcmeRuntimeException("Could not read the kept certificate " + path + ": " + e.getMessage());
        }
    }

    /**
     * @return The domain key pair, which the certificate certifies
     */
    public KeyPair getDomainKeyPair() {
        // The key is read again from its resource on each call; nothing is cached.
        return readKeyPair(acmeConfiguration.getDomainKey(), "domain");
    }

    /**
     * Publishes a certificate chain with the domain key.
     *
     * @param certificateChain The chain, leaf first
     */
    public void publishCertificate(List<X509Certificate> certificateChain) {
        // The chain is paired with the current domain key as is; whether the two match is not
        // checked here.
        eventPublisher.publishEvent(new CertificateEvent(getDomainKeyPair(), certificateChain));
    }

    /**
     * Runs a certificate job on the scheduler, off the caller's thread, and logs its failure.
     *
     * @param job The job
     */
    public void runInBackground(Runnable job) {
        // A zero delay hands the job to the scheduler to run at once while the caller returns
        // without waiting.
        taskScheduler.schedule(Duration.ZERO, () -> {
            try {
                job.run();
            } catch (RuntimeException e) {
                // Catching RuntimeException covers the AcmeRuntimeException thrown throughout this
                // class, so a failed order is logged with its stack trace instead of escaping the
                // scheduled task.
                LOG.error("Getting the ACME certificate failed", e);
            }
        });
    }

    /**
     * Orders a certificate for the configured domains, keeps it and publishes it.
     */
    public void orderCertificate() {
        // Read before the try, so a missing or unreadable domain key fails before any request to
        // the ACME server.
        KeyPair domainKeyPair = getDomainKeyPair();
        try {
            // The account key is separate from the domain key; createLogin below uses it to create
            // or find the account.
            AccountBuilder accountBuilder = new AccountBuilder().useKeyPair(readKeyPair(acmeConfiguration.getAccountKey(), "account"));
            // Agreement to the terms of service is sent only when acme.tos-agree is true.
            if (acmeConfiguration.isTosAgree()) {
                accountBuilder.agreeToTermsOfService();
            }
            Login login = accountBuilder.createLogin(new Session(acmeConfiguration.getServerUrl()));
            Order order = login.newOrder().domains(acmeConfiguration.getDomains()).create();
            for (Authorization authorization : order.getAuthorizations()) {
                authorize(authorization);
            }
            // READY means every authorization passed; only then can execute submit the request
            // built from the domain key, and only at VALID can the certificate be downloaded.
            await(order, Status.READY, acmeConfiguration.getOrder(), "order");
            order.execute(domainKeyPair);
            await(order, Status.VALID, acmeConfiguration.getOrder(), "order");
            Certificate certificate = order.getCertificate();
            Path path = Path.of(acmeConfiguration.getCertificatePath());
            // A bare file name has no parent directory, so directory creation is skipped for it.
            if (path.getParent() != null) {
                Files.createDirectories(path.getParent());
            }
            // newBufferedWriter truncates an existing file, so the new certificate replaces the
            // kept one.
            try (Writer out = Files.newBufferedWriter(path)) {
                certificate.writeCertificate(out);
            }
            LOG.info("Got a certificate for {} from {}, kept in {}", acmeConfiguration.getDomains(), acmeConfiguration.getServerUrl(), path);
            eventPublisher.publishEvent(new CertificateEvent(domainKeyPair, certificate.getCertificateChain()));
        } catch (AcmeException | IOException e) {
            // Only checked failures are wrapped here; AcmeRuntimeException from polling, pauses or
            // an unknown challenge type passes through unchanged.
            throw new AcmeRuntimeException("Getting a certificate for " + acmeConfiguration.getDomains() + " failed: " + e.getMessage());
        }
    }

    private void authorize(Authorization authorization) throws AcmeException {
        // An authorization that is already VALID needs no challenge.
        if (authorization.getStatus() == Status.VALID) {
            return;
        }
        String domain = authorization.getIdentifier().getDomain();
        // String.valueOf turns a null challenge type into "null", which reaches the default branch
        // and its message instead of a NullPointerException from the switch.
        switch (String.valueOf(acmeConfiguration.getChallengeType())) {
            case "http" -> {
                Http01Challenge challenge = findChallenge(authorization, Http01Challenge.class);
                // The details are published before trigger so the well-known endpoint already
                // holds the token and key authorization when the server comes to fetch them.
                eventPublisher.publishEvent(new HttpChallengeDetails(challenge.getToken(), challenge.getAuthorization()));
                challenge.trigger();
                await(authorization, Status.VALID, acmeConfiguration.getAuth(), "authorization of " + domain);
            }
            case "dns" -> {
                Dns01Challenge challenge = findChallenge(authorization, Dns01Challenge.class);
                // The TXT value for DNS-01 is the digest of the key authorization, not the token.
                dnsChallengeSolver.createRecord(domain, challenge.getDigest());
                try {
                    // The dns-wait pause gives the new record time to become visible before the
                    // server is asked to check it.
                    pause(acmeConfiguration.getDnsWait());
                    challenge.trigger();
                    await(authorization, Status.VALID, acmeConfiguration.getAuth(), "authorization of " + domain);
                } finally {
                    // Being in finally, the record is removed after success and after a failed or
                    // interrupted wait alike.
                    dnsChallengeSolver.destroyRecord(domain);
                }
            }
            default -> throw new AcmeRuntimeException("Unknown acme.challenge-type " + acmeConfiguration.getChallengeType() + ": use http or dns");
        }
    }

    private static <T extends Challenge> T findChallenge(Authorization authorization, Class<T> type) {
        // An empty result means the server offers no challenge of that type for this identifier.
        return authorization.findChallenge(type).orElseThrow(() -> new AcmeRuntimeException(
                "The ACME server offers no " + type.getSimpleName() + " for " + authorization.getIdentifier().getDomain()));
    }

    /**
     * Polls at most getRefreshAttempts times. With 4 attempts and a 200ms pause, a resource stuck
     * in PENDING fails after four fetches and about 800ms of sleep; INVALID fails at once; zero
     * attempts throw without fetching.
     */
    private static void await(PollableResource resource, Status wanted, AcmeConfiguration.AbstractConfiguration polling, String what) throws AcmeException {
        for (int attempt = 0; attempt < polling.getRefreshAttempts(); attempt++) {
            // fetch updates the resource from the server; getStatus reports only what the last
            // fetch saw.
            resource.fetch();
            if (resource.getStatus() == wanted) {
                return;
            }
            if (resource.getStatus() == Status.INVALID) {
                throw new AcmeRuntimeException("The " + what + " is invalid");
            }
            // The pause follows each miss, the last one included, before the loop ends and the
            // timeout is thrown.
            pause(polling.getPause());
        }
        throw new AcmeRuntimeException("The " + what + " did not become " + wanted + " after " + polling.getRefreshAttempts() + " attempts");
    }

    private static void pause(Duration pause) {
        try {
            Thread.sleep(pause);
        } catch (InterruptedException e) {
            // The interrupt flag is restored so code further up still sees the interruption; the
            // exception then ends the wait.
            Thread.currentThread().interrupt();
            throw new AcmeRuntimeException("Interrupted while waiting for the ACME server");
        }
    }

    private KeyPair readKeyPair(String location, String which) {
        // A missing resource is turned into an IOException so it lands in the same catch as read
        // failures.
        try (InputStream in = resourceResolver.getResourceAsStream(location)
                .orElseThrow(() -> new IOException("not found"))) {
            return KeyPairUtils.readKeyPair(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            // Unchecked exceptions from the key reader are caught along with I/O failures, so both
            // come out as AcmeRuntimeException naming which key and its location.
            throw new AcmeRuntimeException("Could not read the " + which + " key from " + location + ": " + e.getMessage());
        }
    }
}
