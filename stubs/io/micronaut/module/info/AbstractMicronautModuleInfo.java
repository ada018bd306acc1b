/*
 * Stand-in for the AbstractMicronautModuleInfo class of io.micronaut:micronaut-module-info, which is
 * not served: only what this module and its ServiceLoader lookup call. Compiled for the build and the
 * tests, left out of the module's jar.
 */
package io.micronaut.module.info;

import java.util.Set;

/**
 * Base class of the module descriptions.
 */
public abstract class AbstractMicronautModuleInfo implements MicronautModuleInfo {

    private final String id;
    private final String name;
    private final String version;

    /**
     * @param id          The module id
     * @param name        The module name
     * @param description The module description
     * @param version     The module version
     * @param coordinates The Maven coordinates
     * @param parent      The parent module, if any
     * @param tags        The tags
     */
    protected AbstractMicronautModuleInfo(String id, String name, String description, String version,
                                          MavenCoordinates coordinates, MicronautModuleInfo parent, Set<String> tags) {
        this.id = id;
        this.name = name;
        this.version = version;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getVersion() {
        return version;
    }
}
