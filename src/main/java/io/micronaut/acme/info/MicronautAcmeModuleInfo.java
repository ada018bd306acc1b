/*
 * Supplies fixed identity, name, description, version and Maven coordinates for this module to the
 * shared module-info base class.
 */
package io.micronaut.acme.info;

import io.micronaut.module.info.AbstractMicronautModuleInfo;
import io.micronaut.module.info.MavenCoordinates;

import java.util.Set;

/**
 * Module information for micronaut-acme.
 */
public class MicronautAcmeModuleInfo extends AbstractMicronautModuleInfo {
    /**
     * Constructor.
     */
    public MicronautAcmeModuleInfo() {
        // The version string appears twice, as the module version and inside the Maven
        // coordinates, so both must change together.
        super(
                "io.micronaut.acme:micronaut-acme",
                "micronaut-acme",
                "Extensions to integrate Micronaut and Acme",
                "6.0.0-M1",
                new MavenCoordinates("io.micronaut.acme", "micronaut-acme", "6.0.0-M1"),
                null,
                Set.of()
        );
    }
}
