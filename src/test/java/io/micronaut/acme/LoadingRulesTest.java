/*
 * Checks which beans exist under given settings: the module's beans need both acme.enabled and
 * micronaut.server.ssl.enabled true, and the token controller further needs acme.challenge-type
 * http. loaded starts a context for each settings map and reports, in list order, whether each
 * bean has a definition.
 */
package io.micronaut.acme;

import io.micronaut.acme.background.AcmeCertRefresherTask;
import io.micronaut.acme.challenge.dns.DnsChallengeSolver;
import io.micronaut.acme.challenge.http.endpoint.WellKnownTokenController;
import io.micronaut.acme.services.AcmeService;
import io.micronaut.acme.ssl.AcmeSSLContextBuilder;
import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class LoadingRulesTest {

    /**
     * The order of this list fixes the order of the booleans that loaded returns and the tests
     * compare.
     */
    private static final List<Class<?>> MODULE_BEANS = List.of(AcmeConfiguration.class, AcmeService.class,
            AcmeCertRefresherTask.class, DnsChallengeSolver.class, AcmeSSLContextBuilder.class);

    private static List<Boolean> loaded(Map<String, Object> settings, List<Class<?>> beans) {
        try (ApplicationContext context = ApplicationContext.run(settings)) {
            // findBeanDefinition only looks up the definition, so the check does not create the
            // beans.
            return beans.stream().map(bean -> context.findBeanDefinition(bean).isPresent()).toList();
        }
    }

    @Test
    void moduleLoadsOnlyWithAcmeAndSslEnabled() {
        // All five beans are present only when both flags are true.
        assertEquals(List.of(true, true, true, true, true),
                loaded(Map.of("acme.enabled", true, "micronaut.server.ssl.enabled", true), MODULE_BEANS));
        List<Boolean> none = List.of(false, false, false, false, false);
        // An absent flag counts as not enabled, just as an explicit false does.
        assertEquals(none, loaded(Map.of("acme.enabled", true), MODULE_BEANS));
        assertEquals(none, loaded(Map.of("acme.enabled", true, "micronaut.server.ssl.enabled", false), MODULE_BEANS));
        assertEquals(none, loaded(Map.of("acme.enabled", false, "micronaut.server.ssl.enabled", true), MODULE_BEANS));
        assertEquals(none, loaded(Map.of("micronaut.server.ssl.enabled", true), MODULE_BEANS));
    }

    @Test
    void tokenControllerLoadsOnlyForTheHttpChallenge() {
        List<Class<?>> controller = List.of(WellKnownTokenController.class);
        Map<String, Object> enabled = Map.of("acme.enabled", true, "micronaut.server.ssl.enabled", true);
        // With the challenge type unset, the controller is absent even though the module is
        // enabled.
        assertEquals(List.of(false), loaded(enabled, controller));
        assertEquals(List.of(false), loaded(Map.of("acme.enabled", true, "micronaut.server.ssl.enabled", true, "acme.challenge-type", "dns"), controller));
        assertEquals(List.of(true), loaded(Map.of("acme.enabled", true, "micronaut.server.ssl.enabled", true, "acme.challenge-type", "http"), controller));
        // The http challenge type alone is not enough without the two enabling flags.
        assertEquals(List.of(false), loaded(Map.of("acme.challenge-type", "http"), controller));
    }
}
