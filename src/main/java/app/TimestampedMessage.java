/*
 * Describes a message with a text and a timestamp, each with a presence bit in bitField (1 for
 * message, 2 for timestamp). Static setters update a given instance. A shared default instance is
 * registered with the base class at load time, and RemoteActionCompatParcelizer answers the
 * runtime's requests for that instance, new instances, builders and field descriptors.
 */
package app;

import o.lambda$getComponents$1;
import o.setErrorContentDescription;

public final class TimestampedMessage extends lambda$getComponents$1 {
    private static final TimestampedMessage DEFAULT_INSTANCE;
    int bitField;
    String message = "";
    long timestamp;

    private TimestampedMessage() {
    }

    public static setErrorContentDescription newBuilder() {
        // Builds from the default instance that the static block sets up.
        return (setErrorContentDescription) DEFAULT_INSTANCE.setProvider();
    }

    static void setMessage(TimestampedMessage instance, String message) {
        // A null message throws NullPointerException here, before bit 1 or the field changes.
        message.getClass();
        instance.bitField |= 1;
        instance.message = message;
    }

    // Answers the message runtime's requests by operation id.
    @Override
    protected final Object RemoteActionCompatParcelizer(int methodId, Object arg1, Object arg2) {
        // methodId 4 gives operation 3 and a fresh instance, 5 a builder, 6 the default instance
        // and 1 the byte 1; other ids return null.
        int operation = methodId - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation == 4) {
                        return new setErrorContentDescription(null);
                    }
                    if (operation != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new TimestampedMessage();
            }
            String empty = "";
            // Describes this type from the default instance with an array of three empty strings.
            return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, empty, new Object[]{empty, empty, empty});
        }
        return (byte) 1;
    }

    static {
        TimestampedMessage defaultInstance = new TimestampedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        lambda$getComponents$1.MediaBrowserCompat$CustomActionResultReceiver(TimestampedMessage.class, defaultInstance);
    }

    static TimestampedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setTimestamp(TimestampedMessage instance, long timestamp) {
        // Bit 2 marks the timestamp as present even when it is 0, so presence doesn't depend on
        // the value.
        instance.bitField |= 2;
        instance.timestamp = timestamp;
    }
}
