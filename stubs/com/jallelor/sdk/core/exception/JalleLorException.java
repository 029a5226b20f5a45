// Stand-in for the liveness SDK's base exception (the SDK is not in these sources nor served): the two
// constructors its subclasses call, a message with a detail text or with a cause.
package com.jallelor.sdk.core.exception;

public class JalleLorException extends Exception {
    public JalleLorException(String message, String detail) {
        super(detail == null ? message : message + ": " + detail);
    }

    public JalleLorException(String message, Exception cause) {
        super(message, cause);
    }
}
