/*
 * Builder for CornerRadiiMessage, seeded with its default instance, with no setters of its own.
 */
package lib;

public final class CornerRadiiMessageBuilder extends MessageBuilder {
    private CornerRadiiMessageBuilder() {
        super(CornerRadiiMessage.DEFAULT_INSTANCE);
    }

    CornerRadiiMessageBuilder(BuilderKey key) {
        super(CornerRadiiMessage.DEFAULT_INSTANCE);
    }
}
