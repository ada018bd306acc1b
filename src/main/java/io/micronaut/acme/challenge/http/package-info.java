/**
 * Loads this package's beans only when acme.challenge-type is set to http.
 */
@Requires(property = "acme.challenge-type", value = "http")
@Configuration
package io.micronaut.acme.challenge.http;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requires;
