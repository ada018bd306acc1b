package io.micronaut.acme.challenge.http.endpoint;

import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.PathVariable;
import io.micronaut.runtime.event.annotation.EventListener;

/**
 * Serves the key authorization of the pending HTTP-01 challenge at the path the ACME server looks at.
 */
@Controller("/.well-known/acme-challenge")
public class WellKnownTokenController {

    private volatile HttpChallengeDetails challengeDetails;

    /**
     * @param token The token in the path
     * @return The key authorization of that token, or null (404) when it is not the pending challenge's
     */
    @Get("/{token}")
    public String validateToken(@PathVariable String token) {
        HttpChallengeDetails details = challengeDetails;
        return details != null && token.equals(details.getToken()) ? details.getContent() : null;
    }

    /**
     * @param challengeDetails The token and key authorization of the challenge to serve
     */
    @EventListener
    public void challengeDetails(HttpChallengeDetails challengeDetails) {
        this.challengeDetails = challengeDetails;
    }
}
