/*
 * Starts an application context with ACME and SSL enabled and a partial set of acme.* settings,
 * then checks that AcmeConfiguration binds each given value and that settings left out keep their
 * defaults.
 */
package io.micronaut.acme;

import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AcmeConfigurationTest {

    @Test
    void bindsTheAcmeSettingsAndKeepsTheDefaultsOfAbsentOnes() {
        // Map.ofEntries is needed because the twelve entries exceed the ten pairs Map.of accepts.
        Map<String, Object> settings = Map.ofEntries(
                Map.entry("acme.enabled", true),
                Map.entry("micronaut.server.ssl.enabled", true),
                Map.entry("acme.server-url", "https://127.0.0.1:14000/dir"),
                Map.entry("acme.domains", List.of("acme.test", "www.acme.test")),
                Map.entry("acme.account-key", "classpath:account.pem"),
                Map.entry("acme.domain-key", "file:/keys/domain.pem"),
                Map.entry("acme.tos-agree", true),
                Map.entry("acme.challenge-type", "dns"),
                Map.entry("acme.certificate-path", "/certs/acme.pem"),
                Map.entry("acme.renew-within", "7d"),
                Map.entry("acme.auth.pause", "7s"),
                Map.entry("acme.order.refresh-attempts", 4));
        // The context is closed by try-with-resources once the checks finish.
        try (ApplicationContext context = ApplicationContext.run(settings)) {
            AcmeConfiguration configuration = context.getBean(AcmeConfiguration.class);
            assertEquals("https://127.0.0.1:14000/dir", configuration.getServerUrl());
            assertEquals(List.of("acme.test", "www.acme.test"), configuration.getDomains());
            assertEquals("classpath:account.pem", configuration.getAccountKey());
            assertEquals("file:/keys/domain.pem", configuration.getDomainKey());
            assertTrue(configuration.isTosAgree());
            assertEquals("dns", configuration.getChallengeType());
            assertEquals("/certs/acme.pem", configuration.getCertificatePath());
            // The string "7d" is converted into a Duration of seven days.
            assertEquals(Duration.ofDays(7), configuration.getRenewWithin());
            // No acme.dns-wait is given, so five minutes is its default.
            assertEquals(Duration.ofMinutes(5), configuration.getDnsWait());
            assertEquals(Duration.ofSeconds(7), configuration.getAuth().getPause());
            // Only auth.pause is set, so auth keeps the default ten attempts; for order it is the
            // other way round, a three-second default pause and the four attempts given.
            assertEquals(10, configuration.getAuth().getRefreshAttempts());
            assertEquals(Duration.ofSeconds(3), configuration.getOrder().getPause());
            assertEquals(4, configuration.getOrder().getRefreshAttempts());
        }
    }
}
