package example;

import io.micronaut.runtime.Micronaut;

/**
 * The host application: it only starts Micronaut, and the ACME module on its classpath gets and serves the certificate.
 */
public class Application {
    public static void main(String[] args) {
        Micronaut.run(Application.class, args);
    }
}
