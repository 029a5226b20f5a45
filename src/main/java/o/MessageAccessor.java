/*
 * Interface exposing a message's ProtoSyntax, its MessageLite instance and a boolean flag.
 */
package o;

import com.google.protobuf.ProtoSyntax;
import com.google.protobuf.MessageLite;

public interface MessageAccessor {
    ProtoSyntax getPolicy();

    MessageLite getMessage();

    boolean isFlagSet();
}
