/*
 * Builder for StatusMessage.INSTANCE; the marker constructor only delegates to the private one.
 */
package app;

public final class StatusMessageBuilder extends MessageBuilder {
    private StatusMessageBuilder() {
        super(StatusMessage.INSTANCE);
    }

    StatusMessageBuilder(ConstructorMarker marker) {
        this();
    }
}
