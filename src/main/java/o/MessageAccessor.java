package o;

import com.prinevia.protobuf.MessageLite;

/**
 * Gives access to a policy, a message and a boolean flag.
 */
public interface MessageAccessor {
    DeviceAccountPolicy getPolicy();

    MessageLite getMessage();

    boolean isFlagSet();
}
