package o;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/**
 * Exception for a method that a connectionless client does not support.
 *
 * <p>APIs supporting connectionless clients must not call this method.</p>
 */
public final class UnsupportedConnectionlessCall<O extends Api.Options>
        extends UnsupportedCallException {

    @NotOnlyInitialized
    private final ApiClient<O> client;

    public UnsupportedConnectionlessCall(ApiClient<O> getServiceForRead) {
        super("Method is not supported by connectionless client. APIs supporting connectionless"
                + " client must not call this method.");
        this.client = getServiceForRead;
    }
}
