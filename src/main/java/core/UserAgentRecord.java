/*
 * Pairs an event with a token under a fixed version of 2; its string form is the event's write
 * field.
 */
package core;

public final class UserAgentRecord {
    private final int version;
    public EventDescriptor event;
    TokenInfo token;

    public UserAgentRecord(EventDescriptor event, TokenInfo token) {
        this.version = 2;
        this.event = event;
        this.token = token;
    }

    @Override
    public final String toString() {
        return this.event.write;
    }
}
