/*
 * Defines a message type with one shared default instance, which is registered with the message
 * base class when the class initialises. dispatch answers the base class's numbered requests with
 * a marker byte, message metadata, a fresh instance, a builder or the shared default.
 */
package app;

public final class NamedCounter extends MessageBase {
    static final NamedCounter INSTANCE = new NamedCounter();
    private int count;
    private boolean enabled;
    private String name = "";
    private MessageList callbacks = newEmptyList();

    static {
        // Runs once, at class initialisation, so the default is registered before any request
        // reaches dispatch.
        MessageBase.registerDefault(NamedCounter.class, INSTANCE);
    }

    private NamedCounter() {
    }

    // Answers the numbered requests of the message base class.
    @Override
    protected final Object dispatch(int operation, Object input, Object extra) {
        if (operation == 1) {
            return (byte) 1;
        }
        if (operation == 3) {
            Object[] messageInfoObjects = {"", "", "", ItemMessage.class, ""};
            return buildMessageInfo(INSTANCE, "", messageInfoObjects);
        } else if (operation == 4) {
            return new NamedCounter();
        } else {
            if (operation == 5) {
                return new NamedCounterBuilder(null);
            }
            // Codes 2 and 7 and above, and any other code not handled above, fall through to null.
            if (operation != 6) {
                return null;
            }
            return INSTANCE;
        }
    }

    public final String getName() {
        return this.name;
    }
}
