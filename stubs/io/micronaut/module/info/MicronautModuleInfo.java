/*
 * Stand-in for the MicronautModuleInfo interface of io.micronaut:micronaut-module-info, which is not
 * served: only what this module and its ServiceLoader lookup call. Compiled for the build and the
 * tests, left out of the module's jar.
 */
package io.micronaut.module.info;

/**
 * Describes a Micronaut module; implementations are found with {@link java.util.ServiceLoader}.
 */
public interface MicronautModuleInfo {

    /**
     * @return The module id
     */
    String getId();

    /**
     * @return The module name
     */
    String getName();

    /**
     * @return The module version
     */
    String getVersion();
}
