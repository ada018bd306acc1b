/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package io.micronaut.acme.services;

public class AcmeRuntimeException extends RuntimeException {
    public AcmeRuntimeException(String message) {
        super(message);
    }
}
