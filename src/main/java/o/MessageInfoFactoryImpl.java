/*
 * Supplies MessageInfo for message classes through one shared instance. isSupported and
 * messageInfoFor apply the same test, namely that the class extends MessageBase, so callers can
 * check before they ask.
 */
package o;

final class MessageInfoFactoryImpl implements MessageInfoFactory {
    private static final MessageInfoFactoryImpl INSTANCE = new MessageInfoFactoryImpl();

    private MessageInfoFactoryImpl() {
    }

    public static MessageInfoFactoryImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean isSupported(Class<?> messageType) {
        // A class that cannot be assigned to MessageBase, such as String, gives false.
        return MessageBase.class.isAssignableFrom(messageType);
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> messageType) {
        // The test is repeated so a caller that skipped isSupported gets an
        // IllegalArgumentException naming the class.
        if (!MessageBase.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        try {
            // The info comes from the class's default instance; any failure in that lookup, or in
            // the cast, is wrapped with the class name.
            return (MessageInfo) MessageBase.getDefaultInstance(messageType.asSubclass(MessageBase.class)).getMessageInfo();
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }
}
