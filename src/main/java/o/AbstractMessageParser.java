/*
 * Parses a message from an input and rejects it unless the result reports itself initialized. The
 * private partial parse gets a tag reader from the input and hands it to parsePartial. It then
 * requires the reader to end on tag 0. If that check throws, the half-built message is attached to
 * the exception. The public parse runs the partial parse and turns an uninitialized result into an
 * InvalidMessageException that carries the partial message.
 */
package o;

public abstract class AbstractMessageParser<MessageType extends ProtoMessage> implements MessageParser {
    static {
        ExtensionRegistry.initialize();
    }

    private MessageType parsePartialFrom(MessageInput codedInputStream, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        try {
            TagReader read = codedInputStream.newReader();
            ProtoMessage codeVar = (ProtoMessage) parsePartial(read, extensionRegistry);
            try {
                // If the end-of-message check fails, the message parsed so far is stored as
                // partialMessage on the exception before it is rethrown.
                read.expectTag(0);
                return (MessageType) codeVar;
            } catch (InvalidMessageException e) {
                e.partialMessage = codeVar;
                throw e;
            }
        } catch (InvalidMessageException e2) {
            throw e2;
        }
    }

    @Override
    public final Object parse(MessageInput codedInputStream, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        MessageType partialFrom = parsePartialFrom(codedInputStream, extensionRegistry);
        // A null result or an initialized message is returned unchanged, so only a non-null,
        // uninitialized message fails.
        if (partialFrom == null || partialFrom.isInitialized()) {
            return partialFrom;
        }
        UninitializedException error;
        if (partialFrom instanceof BaseProtoMessage) {
            BaseProtoMessage message = (BaseProtoMessage) partialFrom;
            error = new UninitializedException();
        } else {
            error = new UninitializedException();
        }
        // The thrown exception takes its text from the uninitialized error and carries the parsed
        // message, so callers can still reach what was read.
        InvalidMessageException codedCookie = new InvalidMessageException(error.getMessage());
        codedCookie.partialMessage = partialFrom;
        throw codedCookie;
    }
}
