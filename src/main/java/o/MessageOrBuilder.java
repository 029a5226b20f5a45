/*
 * Interface reporting whether a message is initialized and giving its type's default MessageLite
 * instance.
 */
package o;

import com.google.protobuf.MessageLite;

public interface MessageOrBuilder {
    boolean isInitialized();

    MessageLite getDefaultInstanceForType();
}
