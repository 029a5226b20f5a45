/*
 * List extension adding indexed lookup, a read-only view, ByteString appends, and toList.
 */
package o;

import com.google.protobuf.ByteString;
import java.util.List;

public interface ReadOnlyList extends List {
    Object elementAt(int i);

    ReadOnlyList asReadOnly();

    void addItem(ByteString data);

    List toList();
}
