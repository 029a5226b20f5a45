/*
 * IOException subtype for protocol-message decoding failures. Its static factories each build the
 * exception with a fixed message for one kind of failure: invalid UTF-8, a general parse failure,
 * truncated input, a negative embedded size, or a zero tag.
 */
package o;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public class MessageParseException extends IOException
{
    static MessageParseException invalidUtf8() {
        return new MessageParseException("Protocol message had invalid UTF-8.");
    }
    
    static MessageParseException parseFailure() {
        return new MessageParseException("Failed to parse the message.");
    }
    
    static MessageParseException truncatedMessage() {
        return new MessageParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
    
    /**
     * Unlike the other factories, this one returns the protobuf library's InvalidWireTypeException
     * rather than a MessageParseException, so a catch limited to this class will not see it.
     */
    static InvalidProtocolBufferException.InvalidWireTypeException invalidWireType() {
        return new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type.");
    }
    
    static MessageParseException negativeSize() {
        return new MessageParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }
    
    static MessageParseException invalidTag() {
        return new MessageParseException("Protocol message contained an invalid tag (zero).");
    }
    
    public MessageParseException(final String message) {
        super(message);
    }
}
