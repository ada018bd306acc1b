package io.micronaut.acme.challenge.dns;

import jakarta.inject.Singleton;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The default DNS challenge solver: it renders the TXT record in the log for an operator to create and remove by hand.
 */
@Singleton
public class RenderedTextDnsChallengeSolver implements DnsChallengeSolver {

    private static final Logger LOG = LoggerFactory.getLogger(RenderedTextDnsChallengeSolver.class);

    @Override
    public void createRecord(String identifier, String value) {
        LOG.info("Create this DNS TXT record to pass the ACME challenge:\n\tname:  {}\n\tvalue: {}", recordName(identifier), value);
    }

    @Override
    public void destroyRecord(String identifier) {
        LOG.info("The ACME challenge is over: the DNS TXT record {} may now be removed", recordName(identifier));
    }

    private static String recordName(String identifier) {
        return "_acme-challenge." + identifier;
    }
}
