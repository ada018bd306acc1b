/*
 * Checks that ServiceLoader finds a MicronautModuleInfo registration whose id, name and version
 * match this module's.
 */
package io.micronaut.acme.info;

import io.micronaut.module.info.MicronautModuleInfo;
import org.junit.jupiter.api.Test;

import java.util.ServiceLoader;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MicronautAcmeModuleInfoTest {

    @Test
    void serviceLoaderFindsTheModuleInfo() {
        MicronautModuleInfo info = ServiceLoader.load(MicronautModuleInfo.class).findFirst().orElseThrow();
        assertEquals("io.micronaut.acme:micronaut-acme", info.getId());
        assertEquals("micronaut-acme", info.getName());
        assertEquals("6.0.0-M1", info.getVersion());
    }
}
