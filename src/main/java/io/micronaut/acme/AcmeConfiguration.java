package io.micronaut.acme;

import io.micronaut.context.annotation.ConfigurationProperties;

import java.time.Duration;
import java.util.List;

/**
 * The acme.* settings: the ACME server, the domains to certify, the keys and how the certificate is obtained and kept.
 */
@ConfigurationProperties("acme")
public class AcmeConfiguration {

    private final AuthConfiguration auth;
    private final OrderConfiguration order;
    private String serverUrl;
    private List<String> domains = List.of();
    private String accountKey;
    private String domainKey;
    private boolean tosAgree;
    private String challengeType;
    private String certificatePath;
    private Duration renewWithin = Duration.ofDays(30);
    private Duration dnsWait = Duration.ofMinutes(5);

    /**
     * @param auth  The authorization polling settings
     * @param order The order polling settings
     */
    public AcmeConfiguration(AuthConfiguration auth, OrderConfiguration order) {
        this.auth = auth;
        this.order = order;
    }

    public AuthConfiguration getAuth() {
        return auth;
    }

    public OrderConfiguration getOrder() {
        return order;
    }

    /**
     * @return The directory URL of the ACME server
     */
    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /**
     * @return The domain names the certificate is for
     */
    public List<String> getDomains() {
        return domains;
    }

    public void setDomains(List<String> domains) {
        this.domains = domains;
    }

    /**
     * @return The location (classpath: or file:) of the PEM key pair of the ACME account
     */
    public String getAccountKey() {
        return accountKey;
    }

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    /**
     * @return The location (classpath: or file:) of the PEM key pair that the certificate certifies
     */
    public String getDomainKey() {
        return domainKey;
    }

    public void setDomainKey(String domainKey) {
        this.domainKey = domainKey;
    }

    /**
     * @return Whether the server's terms of service are agreed to
     */
    public boolean isTosAgree() {
        return tosAgree;
    }

    public void setTosAgree(boolean tosAgree) {
        this.tosAgree = tosAgree;
    }

    /**
     * @return The challenge to pass: http or dns
     */
    public String getChallengeType() {
        return challengeType;
    }

    public void setChallengeType(String challengeType) {
        this.challengeType = challengeType;
    }

    /**
     * @return The file the issued certificate chain is kept in
     */
    public String getCertificatePath() {
        return certificatePath;
    }

    public void setCertificatePath(String certificatePath) {
        this.certificatePath = certificatePath;
    }

    /**
     * @return How long before its expiry the certificate is renewed
     */
    public Duration getRenewWithin() {
        return renewWithin;
    }

    public void setRenewWithin(Duration renewWithin) {
        this.renewWithin = renewWithin;
    }

    /**
     * @return How long after the DNS record is handed to the solver the challenge is triggered
     */
    public Duration getDnsWait() {
        return dnsWait;
    }

    public void setDnsWait(Duration dnsWait) {
        this.dnsWait = dnsWait;
    }

    /**
     * Polling settings: the pause between two looks at a status and how many looks are taken.
     */
    public abstract static class AbstractConfiguration {

        private Duration pause = Duration.ofSeconds(3);
        private int refreshAttempts = 10;

        public Duration getPause() {
            return pause;
        }

        public void setPause(Duration pause) {
            this.pause = pause;
        }

        public int getRefreshAttempts() {
            return refreshAttempts;
        }

        public void setRefreshAttempts(int refreshAttempts) {
            this.refreshAttempts = refreshAttempts;
        }
    }

    /**
     * Polling of the authorizations (acme.auth).
     */
    @ConfigurationProperties("auth")
    public static class AuthConfiguration extends AbstractConfiguration {
        public AuthConfiguration() {
        }
    }

    /**
     * Polling of the order (acme.order).
     */
    @ConfigurationProperties("order")
    public static class OrderConfiguration extends AbstractConfiguration {
        public OrderConfiguration() {
        }
    }
}
