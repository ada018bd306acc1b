/*
 * Stand-in for the MavenCoordinates type of io.micronaut:micronaut-module-info, which is not served:
 * only what this module calls. Compiled for the build and the tests, left out of the module's jar.
 */
package io.micronaut.module.info;

/**
 * The Maven coordinates of a module.
 *
 * @param groupId    The group id
 * @param artifactId The artifact id
 * @param version    The version
 */
public record MavenCoordinates(String groupId, String artifactId, String version) {
}
