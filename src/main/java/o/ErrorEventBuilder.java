/*
 * Builds ErrorEvent messages. Each setter first calls ensureWritable, then passes the held
 * instance to a static ErrorEvent mutator, and returns the builder so calls can chain.
 */
package o;

public final class ErrorEventBuilder extends MessageBuilder {

    private ErrorEventBuilder() {
        super(ErrorEvent.getDefaultInstance());
    }

    public final ErrorEventBuilder setMessage(String string) {
        ensureWritable();
        ErrorEvent.setMessage((ErrorEvent) instance, string);
        return this;
    }

    public final ErrorEventBuilder setTimestamp(long value) {
        ensureWritable();
        ErrorEvent.setTimestamp((ErrorEvent) instance, value);
        return this;
    }

    /**
     * The marker argument is never read, so this gives the same starting state as the private
     * constructor.
     */
    ErrorEventBuilder(BuilderMarker marker) {
        super(ErrorEvent.getDefaultInstance());
    }
}
