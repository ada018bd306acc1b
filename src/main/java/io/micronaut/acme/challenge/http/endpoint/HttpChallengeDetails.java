/*
 * Immutable holder pairing a challenge token with the content to serve for it; both values are
 * stored as given, even null.
 */
package io.micronaut.acme.challenge.http.endpoint;

public final class HttpChallengeDetails {

    private final String token;
    private final String content;

    public HttpChallengeDetails(final String token, final String content) {
        this.token = token;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getToken() {
        return token;
    }

}
