/*
 * Builder for EventMessage.INSTANCE; the marker constructor only delegates to the private one.
 */
package app;

public final class EventMessageBuilder extends MessageBuilder {
    private EventMessageBuilder() {
        super(EventMessage.INSTANCE);
    }

    EventMessageBuilder(ConstructorMarker marker) {
        this();
    }
}
