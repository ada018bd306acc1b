package io.micronaut.acme.challenge.dns;

import io.micronaut.context.annotation.DefaultImplementation;

/**
 * Interface solving a DNS challenge.
 */
@DefaultImplementation(RenderedTextDnsChallengeSolver.class)
public interface DnsChallengeSolver {

    /**
     * @param identifier The identifier being challenged
     * @param value      The value to add to the DNS challenge record
     */
    void createRecord(String identifier, String value);

    /**
     * Destroys a DNS challenge record after the challenge has been completed.
     *
     * @param identifier The identifier
     */
    void destroyRecord(String identifier);
}
